/*
 * Supplies the content of two navigation routes from one class, chosen by kind. Each call unpacks
 * the four untyped arguments into a scope, params, composer and Integer flags, then forwards them
 * with the stored view model and navigation state. kind 0 renders the USBIP status route; any
 * other value renders the devices route.
 */
package unnamed;

import io.nekohasekai.sfa.compose.navigation.NavigationKt;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPStatusViewModel;

public final class NavigationRouteContent implements FourArgFunction {
    /**
     * Fixed at construction; only 0 selects the status route, so every other value, not just 1,
     * renders the devices route.
     */
    public final int kind;
    public final USBIPStatusViewModel statusViewModel;
    public final NavigationState navigationState;

    public NavigationRouteContent(USBIPStatusViewModel statusViewModel, NavigationState navigationState, int kind) {
        this.kind = kind;
        this.statusViewModel = statusViewModel;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg, Object composerArg, Object changedArg) {
        // Both branches cast the arguments identically; a wrong type throws ClassCastException
        // before any route function runs.
        switch (this.kind) {
            case 0:
                {
                    NavigationScope navigationScope = (NavigationScope) scopeArg;
                    NavigationParams navigationParams = (NavigationParams) paramsArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    // Unboxing throws NullPointerException if changedArg is null and
                    // ClassCastException if it is not an Integer.
                    int changed = (Integer) changedArg;
                    return NavigationKt.usbipStatusRoute(this.statusViewModel, this.navigationState, navigationScope, navigationParams, composer, changed);
                }
            default:
                {
                    NavigationScope navigationScope = (NavigationScope) scopeArg;
                    NavigationParams navigationParams = (NavigationParams) paramsArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    // Receives the same view model and navigation state as the status route, so
                    // both routes share one view model instance.
                    return NavigationKt.usbipDevicesRoute(this.statusViewModel, this.navigationState, navigationScope, navigationParams, composer, changed);
                }
        }
    }
}
