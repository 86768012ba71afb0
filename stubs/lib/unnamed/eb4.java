package unnamed;

/** Compose stand-in: padding and clip modifiers; they hand the modifier on unchanged. */
public final class eb4 {
    public static cg4 B(cg4 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static cg4 E(cg4 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static cg4 i(cg4 modifier, hz5 shape) {
        return modifier;
    }

    public static cg4 C(cg4 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
