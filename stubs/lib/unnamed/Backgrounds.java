// Compose stand-in: background modifiers; nothing is drawn.
package unnamed;

/**
 * Unlike Compose, each returns its input unchanged.
 */
public final class Backgrounds {
    public static UiModifier colorBackground(UiModifier modifier, long color, Object shape) {
        return modifier;
    }

    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return modifier;
    }

    public static UiModifier brushBackground(UiModifier modifier, GradientBrush brush) {
        return modifier;
    }
}
