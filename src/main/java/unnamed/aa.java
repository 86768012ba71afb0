package unnamed;

/** The devices card's widgets: the main button, the error line and a section title. */
public final class aa {
    /** The main button; while busy it shows its busy text and takes no taps. */
    public static void m(String text, boolean busy, boolean enabled, aq2 onClick, Object composer, int changed) {
        RecordingComposer.button(composer, text, enabled && !busy, onClick::invoke);
    }

    public static void e(String message, Object composer, int changed) {
        RecordingComposer.text(composer, message);
    }

    public static void n(String title, Object composer, int changed) {
        RecordingComposer.text(composer, title);
    }
}
