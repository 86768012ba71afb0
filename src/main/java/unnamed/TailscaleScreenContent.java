/*
 * Adapts one of three navigation destinations to a four-argument composable lambda. The
 * constructor fixes an id. invoke passes the two view models, the navigator, and the scope, entry,
 * composer and change flags to the destination that id selects.
 */
package unnamed;

import io.nekohasekai.sfa.compose.navigation.NavigationKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHSharedViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;

public final class TailscaleScreenContent implements ComposableFunction4 {
   public final int id;
   public final TailscaleSSHSharedViewModel sshModel;
   public final TailscaleStatusViewModel statusModel;
   public final NavigatorHandle navigator;

   /**
    * Always targets the device destination (id 2). The view models come in the opposite order to
    * the four-argument constructor.
    */
   public TailscaleScreenContent(TailscaleSSHSharedViewModel sshModel, TailscaleStatusViewModel statusModel, NavigatorHandle navigator) {
      this.id = 2;
      this.sshModel = sshModel;
      this.statusModel = statusModel;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // Id 0 gives the status destination, 1 the SSH destination, and any other id the device
      // destination.
      switch (id) {
         case 0: return NavigationKt.tailscaleStatusDestination(sshModel, statusModel, navigator, (TransitionScope) scope, (NavEntry) entry, (Composer) composer, (Integer) changed);
         case 1: return NavigationKt.tailscaleSshDestination(sshModel, statusModel, navigator, (TransitionScope) scope, (NavEntry) entry, (Composer) composer, (Integer) changed);
         default: return NavigationKt.tailscaleDeviceDestination(sshModel, statusModel, navigator, (TransitionScope) scope, (NavEntry) entry, (Composer) composer, (Integer) changed);
      }
   }

   public TailscaleScreenContent(TailscaleStatusViewModel statusModel, TailscaleSSHSharedViewModel sshModel, NavigatorHandle navigator, int id) {
      this.id = id;
      this.statusModel = statusModel;
      this.sshModel = sshModel;
      this.navigator = navigator;
   }
}
