package unnamed;

/** Compose stand-in: size modifiers; they hand the modifier on unchanged. */
public final class ModifierExt {
    /**
     * Compose's fillMaxWidth returns the modifier chained with a fill element; here nothing is
     * added.
     */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }
}
