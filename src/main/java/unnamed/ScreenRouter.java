/*
 * Lets one composable class serve nine screens by choosing the content function from an integer
 * fixed at construction. Each call passes the held MutableState first, then the scope, Composer
 * and change-flag arguments it received, and returns whatever the chosen function returns.
 */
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
 * cast it to ColumnScope. A wrong scope type throws ClassCastException.
 */
public final class ScreenRouter implements ComposableFunction3 {
    /**
     * Fixed per instance. Only 0 to 8 map to their own cases; any other value, including 9 or a
     * negative, falls to the privilege settings content.
     */
    public final int variant;
    /**
     * The one holder passed to every branch; whichever function the variant picks interprets its
     * contents.
     */
    public final MutableState state;

    /**
     * Argument order is state then variant, the reverse of the field declarations.
     */
    public ScreenRouter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                return AppSettingsScreenKt.appSettingsContent(this.state, columnScope, composer, (Integer) obj3);
            case 1:
                WeightScope weightScope = (WeightScope) obj;
                Composer composer2 = (Composer) obj2;
                // Variants 1 and 2, 5 and 6, and 7 and 8 are pairs: each pair calls a summary
                // function and a details function from the same screen class.
                return CrashReportDetailScreenKt.crashReportContent(this.state, weightScope, composer2, (Integer) obj3);
            case 2:
                WeightScope weightScope2 = (WeightScope) obj;
                Composer composer3 = (Composer) obj2;
                return CrashReportDetailScreenKt.crashReportDetailsContent(this.state, weightScope2, composer3, (Integer) obj3);
            case 3:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                return FDroidMirrorScreenKt.fDroidMirrorContent(this.state, columnScope2, composer4, (Integer) obj3);
            case 4:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                // Unlike the other cases, this routes to the main activity's content rather than a
                // settings or tools screen.
                return MainActivity.mainContent(this.state, columnScope3, composer5, (Integer) obj3);
            case 5:
                WeightScope weightScope3 = (WeightScope) obj;
                Composer composer6 = (Composer) obj2;
                return OOMReportDetailScreenKt.oomReportContent(this.state, weightScope3, composer6, (Integer) obj3);
            case 6:
                WeightScope weightScope4 = (WeightScope) obj;
                Composer composer7 = (Composer) obj2;
                return OOMReportDetailScreenKt.oomReportDetailsContent(this.state, weightScope4, composer7, (Integer) obj3);
            case 7:
                WeightScope weightScope5 = (WeightScope) obj;
                Composer composer8 = (Composer) obj2;
                return PowerReportDetailScreenKt.powerReportContent(this.state, weightScope5, composer8, (Integer) obj3);
            case 8:
                WeightScope weightScope6 = (WeightScope) obj;
                Composer composer9 = (Composer) obj2;
                return PowerReportDetailScreenKt.powerReportDetailsContent(this.state, weightScope6, composer9, (Integer) obj3);
            // Catch-all branch: an unexpected variant shows privilege settings instead of failing.
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                return PrivilegeSettingsScreenKt.privilegeSettingsContent(this.state, columnScope4, composer10, (Integer) obj3);
        }
    }
}
