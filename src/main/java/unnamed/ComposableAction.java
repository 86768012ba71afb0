/*
 * Re-invokes one of two content renderers with the captured state, modifier and flags when called
 * with a composer and an Integer; kind 0 selects renderPrimary, and every other kind selects
 * renderSecondary.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableAction implements ComposableFunction2 {

    public final int kind;
    public final ContentState state;
    public final ContentOptions modifier;
    public final int flags;

    public ComposableAction(ContentState state, ContentOptions modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        switch (this.kind) {
            case 0:
                // Both branches OR the lowest bit into the stored flags before passing them to
                // RecomposeFlags.updateChangedFlags.
                ContentRenderer.renderPrimary(this.state, this.modifier, (UiComposer) p0, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ContentRenderer.renderSecondary(this.state, this.modifier, (UiComposer) p0, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
