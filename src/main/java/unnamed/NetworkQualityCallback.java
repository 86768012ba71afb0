/*
 * Single-argument callback that forwards a UI input to the network quality screen's view model,
 * with kind choosing which handler receives it.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityViewModel;

public final class NetworkQualityCallback implements ComposableFunction1 {

    public final int kind;
    public final NetworkQualityViewModel viewModel;

    public NetworkQualityCallback(NetworkQualityViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return NetworkQualityScreenKt.onTextChanged(this.viewModel, (String) p0);
            case 1:
                // Every nonzero kind expects a Boolean and kind 0 a String; a mismatched argument
                // fails with ClassCastException.
                return NetworkQualityScreenKt.onOptionToggled(this.viewModel, (Boolean) p0);
            default:
                return NetworkQualityScreenKt.onAltOptionToggled(this.viewModel, (Boolean) p0);
        }
    }
}
