package unnamed;

import kotlin.jvm.functions.Function0;

/** The invites and devices screens' widgets: the main button, the error line and a section title. */
public final class InviteWidgets {
   /** The main button; while busy it shows its busy text and takes no taps. */
   public static void primaryButton(String text, boolean busy, boolean enabled, Function0<?> onClick, Object composer, int changed) {
      RecordingComposer.button(composer, text, enabled && !busy, onClick::invoke);
   }

   public static void errorText(String message, Object composer, int changed) {
      RecordingComposer.text(composer, message);
   }

   public static void sectionTitle(String title, Object composer, int changed) {
      RecordingComposer.text(composer, title);
   }
}
