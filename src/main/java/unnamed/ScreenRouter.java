package unnamed;

import androidx.compose.runtime.MutableState;
import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.CrashReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.PowerReportDetailScreenKt;

/**
 * Dispatches on variant to one of nine screen content functions, passing the same state to each.
 * Variants 1, 2, 5, 6, 7 and 8 cast the first argument to WeightScope; 0, 3, 4 and the default
 * cast it to sz5. A wrong scope type throws ClassCastException.
 */
public final class ScreenRouter implements ComposableFunction3 {
    public final int variant;
    public final MutableState state;

    public ScreenRouter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant outside 0–8, negatives included, falls through to privilege settings. A null
        // third argument fails when unboxed.
        switch (this.variant) {
            case 0:
                sz5 columnScope = (sz5) obj;
                tv0 composer = (tv0) obj2;
                return AppSettingsScreenKt.appSettingsContent(this.state, columnScope, composer, (Integer) obj3);
            case 1:
                WeightScope weightScope = (WeightScope) obj;
                tv0 composer2 = (tv0) obj2;
                return CrashReportDetailScreenKt.crashReportContent(this.state, weightScope, composer2, (Integer) obj3);
            case 2:
                WeightScope weightScope2 = (WeightScope) obj;
                tv0 composer3 = (tv0) obj2;
                return CrashReportDetailScreenKt.crashReportDetailsContent(this.state, weightScope2, composer3, (Integer) obj3);
            case 3:
                sz5 columnScope2 = (sz5) obj;
                tv0 composer4 = (tv0) obj2;
                return FDroidMirrorScreenKt.fDroidMirrorContent(this.state, columnScope2, composer4, (Integer) obj3);
            case 4:
                sz5 columnScope3 = (sz5) obj;
                tv0 composer5 = (tv0) obj2;
                return MainActivity.mainContent(this.state, columnScope3, composer5, (Integer) obj3);
            case 5:
                WeightScope weightScope3 = (WeightScope) obj;
                tv0 composer6 = (tv0) obj2;
                return OOMReportDetailScreenKt.oomReportContent(this.state, weightScope3, composer6, (Integer) obj3);
            case 6:
                WeightScope weightScope4 = (WeightScope) obj;
                tv0 composer7 = (tv0) obj2;
                return OOMReportDetailScreenKt.oomReportDetailsContent(this.state, weightScope4, composer7, (Integer) obj3);
            case 7:
                WeightScope weightScope5 = (WeightScope) obj;
                tv0 composer8 = (tv0) obj2;
                return PowerReportDetailScreenKt.powerReportContent(this.state, weightScope5, composer8, (Integer) obj3);
            case 8:
                WeightScope weightScope6 = (WeightScope) obj;
                tv0 composer9 = (tv0) obj2;
                return PowerReportDetailScreenKt.powerReportDetailsContent(this.state, weightScope6, composer9, (Integer) obj3);
            default:
                sz5 columnScope4 = (sz5) obj;
                tv0 composer10 = (tv0) obj2;
                return PrivilegeSettingsScreenKt.privilegeSettingsContent(this.state, columnScope4, composer10, (Integer) obj3);
        }
    }
}
