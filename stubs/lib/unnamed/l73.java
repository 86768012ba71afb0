package unnamed;

/** Compose stand-in: Icon; records only icons that have a content description. */
public final class l73 {
    public static void a(Object icon, String contentDescription, UiModifier modifier, long tint, Object composer, int changed, int mask) {
        if (contentDescription != null) {
            RecordingComposer.icon(composer, contentDescription);
        }
    }
}
