package unnamed;

/** Compose stand-in: size modifiers (fillMaxWidth, height); they hand the modifier on unchanged. */
public final class tg6 {
    public static cg4 d(cg4 modifier, float fraction) {
        return modifier;
    }

    public static cg4 e(cg4 modifier, float height) {
        return modifier;
    }
}
