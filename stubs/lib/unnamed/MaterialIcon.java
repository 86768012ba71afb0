package unnamed;

/** Compose stand-in: Icon; records only icons that have a content description. */
public final class MaterialIcon {
    public static void icon(Object icon, String contentDescription, UiModifier modifier, long tint, Object composer, int changed, int mask) {
        if (contentDescription != null) {
            RecordingComposer.icon(composer, contentDescription);
        }
    }
}
