package unnamed;

/** The account card's rows. */
public final class AccountCardRows {
    public static void sectionTitle(String title, Object composer, int changed) {
        RecordingComposer.text(composer, title);
    }

    public static void infoRow(String label, String value, Object composer, int changed) {
        RecordingComposer.text(composer, label);
        RecordingComposer.text(composer, value);
    }

    /** A row that opens a screen: its title is the button, its value follows. */
    public static void navigationRow(IconVector icon, String title, String value, Action action, Object composer, int changed) {
        RecordingComposer.button(composer, title, true, action::invoke);
        RecordingComposer.text(composer, value);
    }

    public static void actionButton(String text, long color, Action action, Object composer, int changed) {
        RecordingComposer.button(composer, text, true, action::invoke);
    }
}
