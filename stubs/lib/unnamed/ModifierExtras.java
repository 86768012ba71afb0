// Compose stand-in: padding, clip and scroll modifiers; nothing is laid out or scrolled.
package unnamed;

public final class ModifierExtras {
    public static UiModifier paddingWithMask(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object scrollState) {
        return modifier;
    }

    /**
     * Gives a bare remembered Object, not a ScrollState, and saves nothing, unlike Compose's
     * rememberSaveable-backed version.
     */
    public static Object rememberScrollState(Object composer) {
        return RecordingComposer.remember(composer, Object::new);
    }
}
