package unnamed;

/** Compose stand-in: a constant of the compiled bodies (a semantics role). */
public final class Roles {
    /** Role.Switch. */
    public static final Object SWITCH = "Switch";
}
