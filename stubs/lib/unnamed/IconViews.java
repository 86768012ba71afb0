package unnamed;

/** Compose stand-in: Material's Icon, recorded as an icon labelled by its description or its name. */
public final class IconViews {
    public static void icon(IconImage icon, String description, UiModifier modifier, long tint, Object composer, int changed, int defaults) {
        RecordingComposer.icon(composer, description != null ? description : icon.name);
    }
}
