package unnamed;

/** Compose stand-in: padding modifiers; they hand the modifier on unchanged. */
public final class Paddings {
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
