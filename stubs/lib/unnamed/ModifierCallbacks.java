package unnamed;

/** Compose stand-in: onFocusChanged. Nothing takes focus here, so the callback is never called. */
public final class ModifierCallbacks {
    public static UiModifier watchFocus(UiModifier modifier, ComposableFunction1 onFocusChanged) {
        return modifier;
    }
}
