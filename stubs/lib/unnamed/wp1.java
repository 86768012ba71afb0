package unnamed;

/** Compose stand-in: a constant of the compiled bodies (a semantics role). */
public final class wp1 {
    /** Role.Switch. */
    public static final Object F0 = "Switch";
}
