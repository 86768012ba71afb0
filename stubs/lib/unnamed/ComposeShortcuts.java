package unnamed;

/** Compose stand-in: shared tails of the compiled layouts. */
public final class ComposeShortcuts {
    public static void setKeyHash(int keyHash, Object composer, NodeSetter setter, Object composer2) {
        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, setter, composer2);
    }

    public static void startGroupWithSpacer(Object composer, int key, UiModifier modifier, float height, Object composer2) {
        ComposeHelpers.startGroupWithSpacer(composer, key, modifier, height, composer2);
    }
}
