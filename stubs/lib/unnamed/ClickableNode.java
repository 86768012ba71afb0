package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

/** Compose stand-in: the clickable node (it keeps its click). */
public class ClickableNode extends UiNode {
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Indication indication;
    public final Function0<?> onClick;

    /**
     * Ignores indicationFactory, focusable and onClickLabel, unlike Compose.
     */
    public ClickableNode(MutableInteractionSource interactionSource, Object indicationFactory, boolean focusable, boolean enabled, String onClickLabel, Indication indication, Function0<?> onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.indication = indication;
        this.onClick = onClick;
    }

    /**
     * Adds no click semantics, unlike Compose.
     */
    public void applySemantics(SemanticsConfig semantics) {
    }
}
