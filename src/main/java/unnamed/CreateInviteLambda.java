/*
 * A tap handler for the invite button that passes the current field text and its state holders to
 * InviteSession.create, which raises the preparing flag, clears the error and, once the account
 * call returns, fills the invite list, code and link.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The invite button: creates an invite named by the field's text. */
public final class CreateInviteLambda implements Action {
   public final boolean canInvite;
   public final ScreenNavigator navController;
   public final MutableState preparingState;
   public final MutableState errorState;
   public final InviteSession session;
   public final MutableState nameState;
   public final MutableState inviteState;
   public final MutableState codeState;
   public final MutableState linkState;

   public CreateInviteLambda(boolean canInvite, ScreenNavigator navController, MutableState preparingState, MutableState errorState,
                             InviteSession session, MutableState nameState, MutableState inviteState, MutableState codeState,
                             MutableState linkState) {
      this.canInvite = canInvite;
      this.navController = navController;
      this.preparingState = preparingState;
      this.errorState = errorState;
      this.session = session;
      this.nameState = nameState;
      this.inviteState = inviteState;
      this.codeState = codeState;
      this.linkState = linkState;
   }

   @Override
   public Object invoke() {
      // The name is read at tap time, so the latest typed text is used; the holder must hold a
      // String or the cast throws.
      session.create((String) nameState.getValue(), inviteState, preparingState, codeState, linkState, errorState);
      return Unit.INSTANCE;
   }
}
