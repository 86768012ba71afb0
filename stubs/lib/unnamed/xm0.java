package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: the clickable node (it keeps its click; applySemantics is T0). */
public class xm0 extends UiNode {
    public final pj4 interactionSource;
    public final boolean enabled;
    public final hx5 indication;
    public final Function0<?> onClick;

    public xm0(pj4 interactionSource, Object indicationFactory, boolean focusable, boolean enabled, String onClickLabel, hx5 indication, Function0<?> onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.indication = indication;
        this.onClick = onClick;
    }

    public void T0(n96 semantics) {
    }
}
