package unnamed;

import kotlin.jvm.functions.Function0;

/** The devices card's widgets: another name of {@link InviteWidgets}. */
public final class aa {
    public static void m(String text, boolean busy, boolean enabled, Function0 onClick, Object composer, int changed) {
        InviteWidgets.primaryButton(text, busy, enabled, onClick::invoke, composer, changed);
    }

    public static void e(String message, Object composer, int changed) {
        InviteWidgets.errorText(message, composer, changed);
    }

    public static void n(String title, Object composer, int changed) {
        InviteWidgets.sectionTitle(title, composer, changed);
    }
}
