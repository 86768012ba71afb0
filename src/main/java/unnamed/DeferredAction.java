/*
 * Wraps a one-argument callback and an integer id into a no-argument Action, so a handler can be
 * built once and run later; invoke uses the id to decide what the callback receives.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import kotlin.Unit;

public final class DeferredAction implements Action {
   public final int id;
   public final ComposableFunction1 callback1;

   public DeferredAction(int id, ComposableFunction1 callback1) {
      this.id = id;
      this.callback1 = callback1;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      int id = this.id;
      ComposableFunction1 callback1 = this.callback1;
      // Ids 0 and 1 return whatever the settings-screen helpers return. Ids 2 to 6 call the
      // callback with false or a fixed ProfileDestination and return Unit. Any other id, such as
      // the 7 used for the apps row, sends APPS.
      switch (id) {
         case 0:
            return AppSettingsScreenKt.openSettingsAction(callback1);
         case 1:
            return AppSettingsScreenKt.closeSettingsAction(callback1);
         case 2: {
            callback1.invoke(Boolean.FALSE);
            return result;
         }
         case 3: {
            callback1.invoke(ProfileDestination.DEVICES);
            return result;
         }
         case 4: {
            callback1.invoke(ProfileDestination.INVITES);
            return result;
         }
         case 5: {
            callback1.invoke(ProfileDestination.SUBSCRIPTION);
            return result;
         }
         case 6: {
            callback1.invoke(ProfileDestination.WHITELIST);
            return result;
         }
         default: {
            callback1.invoke(ProfileDestination.APPS);
            return result;
         }
      }
   }
}
