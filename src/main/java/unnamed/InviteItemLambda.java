package unnamed;

import androidx.compose.runtime.MutableState;

/** An issued invite's revoke button: hands the invite to the screen's current revoke callback. */
public final class InviteItemLambda implements Action {
   public final int kind;
   public final Invite invite;
   public final MutableState onRevoke;

   public InviteItemLambda(int kind, Invite invite, MutableState onRevoke) {
      this.kind = kind;
      this.invite = invite;
      this.onRevoke = onRevoke;
   }

   @Override
   public Object invoke() {
      return ((ComposableFunction1) onRevoke.getValue()).invoke(invite);
   }
}
