package unnamed;

/** Compose stand-in: SemanticsProperties keys (L toggleable state, s role, t state description). */
public final class k96 {
    public static final String L = "ToggleableState";
    public static final String s = "Role";
    public static final String t = "StateDescription";
}
