package unnamed;

import kotlin.jvm.functions.Function2;

/** The subscription screen's own controls. */
public final class SubscriptionControls {
    /** A row around content; checked (the row is focused) only changes its border, which is not drawn. */
    public static void switchRow(boolean checked, Object content, Object composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }

    public static void errorText(String error, Object composer, int changed) {
        RecordingComposer.text(composer, error);
    }

    /** While the payment opens the button shows progress and takes no taps. */
    public static void payButton(String text, boolean opening, boolean enabled, Action onClick, Object composer, int changed) {
        RecordingComposer.button(composer, text, enabled && !opening, onClick::invoke);
    }
}
