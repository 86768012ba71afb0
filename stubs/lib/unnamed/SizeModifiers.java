// Compose stand-in: the size modifiers (fillMaxWidth, height, size); sizes are not laid out.
package unnamed;

public final class SizeModifiers {
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }
}
