// Compose stand-in: helpers of the compiled layouts.
package unnamed;

public final class ComposeHelpers {
    public static void applyCompositeKeyHash(int keyHash, Object composer, NodeSetter setter, Object composer2) {
    }

    public static UiModifier materializeModifier(Object composer, UiModifier modifier) {
        return modifier;
    }

    public static IconImage copyIcon() {
        return new IconImage("copy");
    }

    /** Opens a replace group and puts a spacer of the given height in it. */
    public static void startGroupWithSpacer(Object composer, int key, UiModifier modifier, float height, Object composer2) {
        ((RecordingComposer) composer).startReplaceGroup(key);
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** Closes three groups or nodes in turn. */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
