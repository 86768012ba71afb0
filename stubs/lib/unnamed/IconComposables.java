// Compose stand-in: Material's Icon. Inside a clickable node it is that node's button, labelled by its content
// description; otherwise an icon, labelled by its description or the icon's name.
package unnamed;

public final class IconComposables {
    public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, Object composer, int changed, int mask) {
        Clickables.Click click = Clickables.pending;
        Clickables.pending = null;
        if (click != null && description != null) {
            RecordingComposer.button(composer, description, click.enabled, click.onClick::invoke);
        } else {
            RecordingComposer.icon(composer, description != null ? description : icon.name);
        }
    }
}
