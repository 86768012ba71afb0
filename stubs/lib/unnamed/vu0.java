package unnamed;

/** Compose stand-in: node key-hash setter, and a group opened by a spacer of some height. */
public final class vu0 {
    public static void j(int keyHash, Object composer, ku0 setter, Object composer2) {
    }

    public static void k(ComposerImpl composer, int key, UiModifier modifier, float height, Object composer2) {
        composer.X(key);
        Spacers.spacer(composer, ModifierExt.height(modifier, height));
    }
}
