package unnamed;

/** The invite button: creates an invite named by the field's text. */
public final class CreateInviteLambda implements Action {
   public final boolean canInvite;
   public final ScreenNavigator navController;
   public final MutableValueHolder preparingState;
   public final MutableValueHolder errorState;
   public final InviteSession session;
   public final MutableValueHolder nameState;
   public final MutableValueHolder inviteState;
   public final MutableValueHolder codeState;
   public final MutableValueHolder linkState;

   public CreateInviteLambda(boolean canInvite, ScreenNavigator navController, MutableValueHolder preparingState, MutableValueHolder errorState,
                             InviteSession session, MutableValueHolder nameState, MutableValueHolder inviteState, MutableValueHolder codeState,
                             MutableValueHolder linkState) {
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
      session.create((String) nameState.getValue(), inviteState, preparingState, codeState, linkState, errorState);
      return UnitValue.INSTANCE;
   }
}
