/*
 * Packs the arguments for one of three composable contents (settings card, share send sheet,
 * Taildrop inbox item) into a single ComposableFunction3, so one class serves three call sites.
 * Each constructor stores its arguments in the shared untyped fields and fixes screenKind to 0, 1
 * or 2. invoke switches on screenKind, casts the stored fields back to the types that constructor
 * put in, and forwards them together with the scope, composer and changed arguments. The field
 * that holds a given value therefore depends on the kind, and the constructor and its case in
 * invoke must agree on it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import io.nekohasekai.sfa.compose.ShareActivity;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TaildropInboxScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TaildropSendState;
import io.nekohasekai.sfa.compose.screen.tools.TaildropViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointData;

import java.util.ArrayList;

public final class ScreenLambda implements ComposableFunction3 {
   // Selects which screen content invoke() delegates to
   public final int screenKind;
   /**
    * Holds the ScreenNavigator for kinds 0 and 2 and the TaildropSendState for kind 1; invoke
    * casts it back to whichever type its kind stored.
    */
   public final Object arg0;
   public final Context context;
   /**
    * arg1 to arg4 change meaning by kind: for kind 1, arg1 is the endpoint and arg2 the file list;
    * for kind 2, arg2 is the InboxListState and arg3 the text.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   /**
    * Every kind stores a MutableState here, and this is the only field forwarded without a cast.
    */
   public final MutableState arg5;


   public ScreenLambda(ScreenNavigator navigator, MutableState state, MutableState firstState,
                       MutableState secondState, Context context, MutableState thirdState,
                       MutableState fourthState) {
      this.screenKind = 0;
      this.arg0 = navigator;
      this.context = context;
      this.arg5 = state;
      this.arg1 = firstState;
      this.arg2 = secondState;
      this.arg3 = thirdState;
      this.arg4 = fourthState;
   }

   public ScreenLambda(TaildropSendState sendState, ShareActivity activity, TailscaleEndpointData endpoint, ArrayList files,
                       MutableState firstState, MutableState secondState, MutableState state) {
      this.screenKind = 1;
      this.arg0 = sendState;
      // The ShareActivity goes into the context field, and case 1 casts it back to ShareActivity.
      this.context = activity;
      this.arg1 = endpoint;
      this.arg2 = files;
      this.arg3 = firstState;
      this.arg4 = secondState;
      this.arg5 = state;
   }

    public ScreenLambda(MutableState firstState, InboxListState listState, ScreenNavigator navigator, String text, Context context, TaildropViewModel viewModel, MutableState state) {
        this.screenKind = 2;
        this.arg1 = firstState;
        this.arg2 = listState;
        this.arg0 = navigator;
        this.arg3 = text;
        this.context = context;
        this.arg4 = viewModel;
        this.arg5 = state;
    }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.screenKind) {
         // Kind 2 is handled by default, so any screenKind other than 0 or 1 would also render
         // inbox content; only the constructors set it, to 0, 1 or 2.
         default: {
             WeightScope scope = (WeightScope)scopeArg;
             UiComposer composer = (UiComposer)composerArg;
             int changed = (Integer)changedArg;
             return TaildropInboxScreenKt.inboxItemContent((MutableState)this.arg1, (InboxListState)this.arg2, (ScreenNavigator)this.arg0, (String)this.arg3, this.context, (TaildropViewModel)this.arg4, this.arg5, scope, composer, changed);
         }
         case 1: {
             WeightScope scope = (WeightScope)scopeArg;
             UiComposer composer = (UiComposer)composerArg;
             int changed = (Integer)changedArg;
             return ShareActivity.sendSheetContent((TaildropSendState)this.arg0, (ShareActivity)this.context, (TailscaleEndpointData)this.arg1, (ArrayList)this.arg2, (MutableState)this.arg3, (MutableState)this.arg4, this.arg5, scope, composer, changed);
         }
         case 0: {
             WeightScope scope = (WeightScope)scopeArg;
             UiComposer composer = (UiComposer)composerArg;
             int changed = (Integer)changedArg;
             return AppSettingsScreenKt.settingsCardContent((ScreenNavigator)this.arg0, this.context, this.arg5, (MutableState)this.arg1, (MutableState)this.arg2, (MutableState)this.arg3, (MutableState)this.arg4, scope, composer, changed);
         }
      }
   }
}
