/*
 * Three-argument composable callback bound to an app navigator, where kind chooses one of eleven
 * screen entry or content functions from the profile, new-profile and tools screens. Each call
 * unpacks a scope, a composer and an Integer change mask from the untyped arguments and forwards
 * them with the navigator, returning whatever the target returns. The type of the scope argument
 * depends on the kind, so the caller must pass a matching scope.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.STUNTestScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ToolsScreenKt;

public final class ScreenDispatcher implements ComposableFunction3 {

    public final int kind;
    public final AppNavigator navigator;

    /**
     * kind is fixed per instance, so one dispatcher always routes to the same screen function.
     */
    public ScreenDispatcher(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            // Kinds 0 and 1 both go to the content-editing screen, one for its entry and one for
            // its body.
            case 0:
                {
                    TransitionScope scope = (TransitionScope) p0;
                    UiComposer $composer = (UiComposer) p1;
                    // Unboxing the Integer means a null change mask throws NullPointerException
                    // before the screen function runs.
                    int $changed = (Integer) p2;
                    return EditProfileContentScreenKt.editContentEntry(this.navigator, scope, $composer, $changed);
                }
            case 1:
                {
                    TransitionScope scope = (TransitionScope) p0;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    return EditProfileContentScreenKt.editContentBody(this.navigator, scope, $composer, $changed);
                }
            case 2:
                {
                    TransitionScope scope = (TransitionScope) p0;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    return EditProfileScreenKt.editProfileEntry(this.navigator, scope, $composer, $changed);
                }
            case 3:
                {
                    // Kinds 3, 5 and 6 expect a WeightScope rather than a TransitionScope; passing
                    // the other scope type throws ClassCastException at this cast.
                    WeightScope scope = (WeightScope) p0;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    return NewProfileScreenKt.newProfileColumnContent(this.navigator, scope, $composer, $changed);
                }
            // Kinds 3 and 4 both target the new-profile screen: kind 3 fills a column, and kind 4
            // is the transition entry.
            case 4:
                {
                    TransitionScope scope = (TransitionScope) p0;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    return NewProfileScreenKt.newProfileEntry(this.navigator, scope, $composer, $changed);
                }
            case 5:
                {
                    // Kinds 5 and 6 supply column content for two tool screens, again taking a
                    // WeightScope.
                    WeightScope scope = (WeightScope) p0;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    return STUNTestScreenKt.stunTestColumnContent(this.navigator, scope, $composer, $changed);
                }
            case 6:
                {
                    WeightScope scope = (WeightScope) p0;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    return TailscalePeerScreenKt.tailscalePeerColumnContent(this.navigator, scope, $composer, $changed);
                }
            // Kinds 7 through 9 and the default all route to functions of the tools screen.
            case 7:
                {
                    TransitionScope scope = (TransitionScope) p0;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    return ToolsScreenKt.toolsEntry(this.navigator, scope, $composer, $changed);
                }
            case 8:
                {
                    TransitionScope scope = (TransitionScope) p0;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    return ToolsScreenKt.toolsSubEntry(this.navigator, scope, $composer, $changed);
                }
            case 9:
                {
                    TransitionScope scope = (TransitionScope) p0;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    return ToolsScreenKt.toolsExtraEntry(this.navigator, scope, $composer, $changed);
                }
            // Any kind outside 0 to 9, negative ones included, ends up at toolsMoreEntry rather
            // than failing.
            default:
                {
                    TransitionScope scope = (TransitionScope) p0;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    return ToolsScreenKt.toolsMoreEntry(this.navigator, scope, $composer, $changed);
                }
        }
    }
}
