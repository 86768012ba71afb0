// Compose stand-in: AnimatedVisibility: the content shows while visible (no animation).
package unnamed;

public final class AnimatedVisibilities {
    public static void animatedVisibility(boolean visible, ThreeArgFunction content, Object composer, int changed) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }
}
