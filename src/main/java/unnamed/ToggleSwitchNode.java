/*
 * Implements a clickable switch node. It gives ClickableNode the interaction source, enabled flag,
 * indication and a ToggleClick built from onCheckedChange and the initial checked value, and keeps
 * checked and onCheckedChange in its own mutable fields. applySemantics reports the switch role,
 * an on or off state read from the current checked field, an optional state description and a
 * click accessibility action.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function1;

public final class ToggleSwitchNode extends ClickableNode
{
        public boolean checked;
        public Function1 onCheckedChange;
        public final SwitchingNodeAction clickAction;

        public ToggleSwitchNode(
                boolean                     checked,
                MutableInteractionSource    interactionSource,
                boolean                     enabled,
                Indication                  indication,
                Function1                         onCheckedChange)
        {
            // ToggleClick receives checked by value, so later writes to the checked field do not
            // reach it, while applySemantics reads the field each time.
            super(
                    interactionSource,
                    null,
                    false,
                    enabled,
                    null,
                    indication,
                    new ToggleClick(onCheckedChange, checked, 3));

            this.checked         = checked;
            this.onCheckedChange = onCheckedChange;
            clickAction = new SwitchingNodeAction(20, this);
        }

        @Override
        public final void applySemantics(SemanticsConfig semantics)
        {
            // Only On and Off are produced here; true maps to On and false to Off.
            ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
            semantics.set(SemanticsKeys.TOGGLEABLE_STATE, state);
            semantics.set(SemanticsKeys.ROLE, Roles.SWITCH);
            StateDescriptionText stateDescription = ToggleStateDescription.forChecked(checked);
            // A state description is added only when forChecked returns one; otherwise none is set.
            if (stateDescription != null)
            {
                semantics.set(SemanticsKeys.STATE_DESCRIPTION, stateDescription);
            }

            HandledAction action = new HandledAction(semantics, 1);
            // The click action is registered with a null label.
            semantics.set(SemanticsActionKeys.ON_CLICK, new AccessibilityAction(null, action));
        }

}
