package unnamed;

/** Compose stand-in: CircularProgressIndicator; nothing is drawn. */
public final class ProgressKt {
    public static void spinner(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) {
    }
}
