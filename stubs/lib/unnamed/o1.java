package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: AccessibilityAction (label, action). */
public final class o1 {
    public final String label;
    public final Function0<?> action;

    public o1(String label, Function0<?> action) {
        this.label = label;
        this.action = action;
    }
}
