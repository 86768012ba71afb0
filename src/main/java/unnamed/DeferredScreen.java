/*
 * Packs three MutableState holders and an integer id into a no-argument Action. On invoke, the id
 * picks one of six screen-level functions, and the three states are passed to it in the same
 * order. The chosen function's result is returned unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;

public final class DeferredScreen implements Action {
   public final int id;
   public final MutableState restartState;
   public final MutableState clientProcessIdState;
   public final MutableState commandLine;

   /**
    * The id comes last in the parameter list but is stored first. Callers must pass the states in
    * restartState, clientProcessIdState, commandLine order, because every target receives them by
    * position.
    */
   public DeferredScreen(MutableState restartState, MutableState clientProcessIdState, MutableState commandLine, int id) {
      this.id = id;
      this.restartState = restartState;
      this.clientProcessIdState = clientProcessIdState;
      this.commandLine = commandLine;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      MutableState restartState = this.restartState;
      MutableState clientProcessIdState = this.clientProcessIdState;
      MutableState commandLine = this.commandLine;
      switch (id) {
         case 0:
            return AppSettingsScreenKt.resetSettingsStates(restartState, clientProcessIdState, commandLine);
         case 1:
            return IconSelectionScreenKt.applyIconSelection(restartState, clientProcessIdState, commandLine);
         case 2:
            return MainActivity.handleMainStates(restartState, clientProcessIdState, commandLine);
         case 3:
            return PrivilegeSettingsScreenKt.confirmPrivilegeChange(restartState, clientProcessIdState, commandLine);
         case 4:
            return PrivilegeSettingsScreenKt.cancelPrivilegeChange(restartState, clientProcessIdState, commandLine);
         // Id 5, and any value outside 0 to 4, falls through to the profile toggle.
         default:
            return ProfilesCardKt.toggleProfileStates(restartState, clientProcessIdState, commandLine);
      }
   }
}
