package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Switch node whose semantics always report an On or Off toggle state.
 */
public final class ToggleSwitchNode extends xm0
{
        public boolean checked;
        public Function1 onCheckedChange;
        public final y16 clickAction;

        public ToggleSwitchNode(
                boolean                     checked,
                pj4                         interactionSource,
                boolean                     enabled,
                hx5                         indication,
                Function1                         onCheckedChange)
        {
            // The click behaviour given to the superclass is built from the callback and the
            // checked value passed here.
            super(
                    interactionSource,
                    null,
                    false,
                    enabled,
                    null,
                    indication,
                    new en(onCheckedChange, checked, 3));

            this.checked         = checked;
            this.onCheckedChange = onCheckedChange;
            clickAction = new y16(20, this);
        }

        @Override
        public final void T0(n96 semantics)
        {
            f87 state = checked ? f87.On : f87.Off;
            semantics.a(k96.L, state);
            semantics.a(k96.s, wp1.F0);
            jb stateDescription = c8.l(checked);
            // A state description is added only when c8.l returns one; otherwise none is set.
            if (stateDescription != null)
            {
                semantics.a(k96.t, stateDescription);
            }

            qk0 action = new qk0(semantics, 1);
            semantics.a(y86.h, new o1(null, action));
        }

}
