package unnamed;

/** The invites screen's own composables: the name field, the icon buttons and an issued invite's row. */
public final class ScreensKt {
   /** The text field, labelled by its placeholder. */
   public static void actionButton(String value, ComposableFunction1 onValueChange, String placeholder, TextAppearance style,
                                   KeyboardSettings keyboard, Object keyboardActions, UiModifier modifier, boolean singleLine,
                                   Object composer, int changed, int defaults) {
      RecordingComposer.field(composer, placeholder, value, onValueChange::invoke);
   }

   public static void iconLabel(IconImage icon, String label, UiModifier modifier, Action onClick, Object composer, int changed) {
      RecordingComposer.button(composer, label, true, onClick::invoke);
   }

   /** An issued invite: its name (or code), its status and a button that revokes it. */
   public static void invitationItem(Invite invite, Action onRevoke, Object composer, int changed) {
      RecordingComposer.text(composer, invite.label.isEmpty() ? invite.code : invite.label + " · " + invite.code);
      RecordingComposer.text(composer, invite.status);
      RecordingComposer.button(composer, "Отозвать " + invite.code, true, onRevoke::invoke);
   }
}
