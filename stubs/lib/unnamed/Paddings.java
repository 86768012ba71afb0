/*
 * Compose instead returns the modifier with padding or clip appended.
 */
package unnamed;

/** Compose stand-in: padding and clip modifiers; they hand the modifier on unchanged. */
public final class Paddings {
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return modifier;
    }

    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
