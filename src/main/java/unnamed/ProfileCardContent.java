/*
 * Draws the body of an account profile card as a composable lambda. It builds a column of section
 * titles, information rows and navigation rows, then a flexible gap, a two-step disconnect button
 * and a hint line. Row values come from fields captured at construction. Each navigation row gets
 * a cached DeferredAction that sends a ProfileDestination to onNavigate. The whole body is skipped
 * when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ProfileCardContent implements ComposableFunction3 {
   public final AccountProfile profile;
   public final String deviceName;
   public final String inviteText;
   public final String subscriptionText;
   public final int deviceLimit;
   public final boolean directRegion;
   public final int appLimit;
   public final Action onDelete;
   public final ComposableFunction1 onNavigate;
   public final MutableState disconnectState;

   public ProfileCardContent(Action onDelete, AccountProfile profile, String deviceName, ComposableFunction1 onNavigate, String inviteText, String subscriptionText, int deviceLimit, boolean directRegion, int appLimit, MutableState disconnectState) {
      this.onDelete = onDelete;
      this.profile = profile;
      this.deviceName = deviceName;
      this.onNavigate = onNavigate;
      this.inviteText = inviteText;
      this.subscriptionText = subscriptionText;
      this.deviceLimit = deviceLimit;
      this.directRegion = directRegion;
      this.appLimit = appLimit;
      this.disconnectState = disconnectState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      WeightScope scope = (WeightScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int dirty = (Integer) changedArg;
      // If the caller has not said whether scope changed (bits 4 and 2 both clear), the composer
      // is asked, and 4 is recorded for changed or 2 for unchanged.
      if ((dirty & 6) == 0) {
         dirty |= ((Composer2) composer).changed(scope) ? 4 : 2;
      }

      // The body may be skipped only when dirty masked with 0x13 equals 18, that is with bits 16
      // and 2 set and bit 1 clear. Example: dirty 16 with a changed scope becomes 20, and 20 &
      // 0x13 is 16, so mustRun is true.
      boolean mustRun = (dirty & 0x13) != 18;
      int changedBit = dirty & 1;
      Composer2 composer2 = (Composer2) composer;
      if (composer2.shouldExecute(changedBit, mustRun)) {
         LayoutPolicy boxModifier = BoxKt.measurePolicy(new SpacedBy(10.0F, new DpValue(27)), Alignments.start, composer2, 6);
         int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
         LocalValueMap currentCompositionLocalMap = composer2.currentLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier legibilityModifier = ModifierMaterializer.materialize(composer2, modifier);
         // Opens the layout node that holds all the rows. end(true) closes it after the last
         // navigation row, and the NodeUpdater.set calls must run between the two. The node is
         // created on first composition and reused afterwards.
         composer2.startReusableNode();
         if (composer2.inserting) {
            composer2.createNode(NodeFactories.layoutNode);
         } else {
            composer2.useNode();
         }

         // The measure policy, composition locals, key hash and modifier are pushed onto the node,
         // and the key hash is refreshed before the modifier is set.
         NodeUpdater.set(composer2, Alignments.setMeasurePolicy, boxModifier);
         NodeUpdater.set(composer2, Alignments.setLocalMap, currentCompositionLocalMap);
         Integer keyHash = compositeKeyHash;
         NodeUpdater.set(composer2, Alignments.setKeyHash, keyHash);
         NodeUpdater.refreshKeyHash(composer2);
         NodeUpdater.set(composer2, Alignments.setModifier, legibilityModifier);
         AccountCardRows.sectionTitle("\u0423\u0421\u0422\u0420\u041e\u0419\u0421\u0422\u0412\u041e", composer2, 6);
         AccountProfile profile = this.profile;
         String server = profile.server;
         int port = profile.port;
         // Server and port are joined with a colon, so server "a" and port 443 show as "a:443".
         AccountCardRows.infoRow("\u0423\u0437\u0435\u043b", new StringBuilder(server).append(":").append(port).toString(), composer2, 6);
         AccountCardRows.infoRow("\u041f\u0440\u043e\u0442\u043e\u043a\u043e\u043b", "VLESS \u00b7 Reality", composer2, 54);
         String clientId = profile.clientId;
         // Long keys show only their first and last four characters
         String maskedKey;
         // Ids of 12 characters or fewer are replaced by four mask characters, which hides even
         // their length. A 20-character id keeps characters 1 to 4 and 17 to 20, with eight mask
         // characters between. Since the length here is over 12, the min inside substring always
         // yields 4.
         if (clientId.length() > 12) {
            String prefix = StringUtil.take(4, clientId);
            int length = clientId.length();
            maskedKey = StringConcat.concat(prefix, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", clientId.substring(length - (4 > length ? length : 4)));
         } else {
            maskedKey = "\u2022\u2022\u2022\u2022";
         }

         AccountCardRows.infoRow("\u041a\u043b\u044e\u0447", maskedKey, composer2, 6);
         AccountCardRows.sectionTitle("\u0414\u041e\u0421\u0422\u0423\u041f", composer2, 6);
         IconVector devicesIcon = DevicesIcon.get();
         ComposableFunction1 onNavigate = this.onNavigate;
         boolean devicesChanged = composer2.changed(onNavigate);
         // rememberedValue takes the next cached slot in call order, so the five navigation
         // handlers must keep this order. A handler is rebuilt and stored only on first
         // composition, when the slot is empty, or when onNavigate changed.
         Object devicesAction = composer2.rememberedValue();
         EmptyValue empty = Composers.EMPTY;
         if (devicesChanged || devicesAction == empty) {
            // Id 3 makes the handler send ProfileDestination.DEVICES. Ids 4 to 7 below map to
            // INVITES, SUBSCRIPTION, WHITELIST and APPS.
            devicesAction = new DeferredAction(3, onNavigate);
            composer2.updateRememberedValue(devicesAction);
         }

         AccountCardRows.navigationRow(devicesIcon, "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430", this.deviceName, (Action) devicesAction, composer2, 48);
         IconVector invitesIcon = InvitesIcon.get();
         boolean invitesChanged = composer2.changed(onNavigate);
         Object invitesAction = composer2.rememberedValue();
         if (invitesChanged || invitesAction == empty) {
            invitesAction = new DeferredAction(4, onNavigate);
            composer2.updateRememberedValue(invitesAction);
         }

         AccountCardRows.navigationRow(invitesIcon, "\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f", this.inviteText, (Action) invitesAction, composer2, 48);
         IconVector subscriptionIcon = SubscriptionIcon.get();
         boolean subscriptionChanged = composer2.changed(onNavigate);
         Object subscriptionAction = composer2.rememberedValue();
         if (subscriptionChanged || subscriptionAction == empty) {
            subscriptionAction = new DeferredAction(5, onNavigate);
            composer2.updateRememberedValue(subscriptionAction);
         }

         AccountCardRows.navigationRow(subscriptionIcon, "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430", this.subscriptionText, (Action) subscriptionAction, composer2, 48);
         AccountCardRows.sectionTitle("\u0421\u0415\u0422\u042c", composer2, 6);
         IconVector whitelistIcon = WhitelistIcon.get();
         int deviceLimit = this.deviceLimit;
         String offText = "\u0412\u044b\u043a\u043b";
         // A positive device limit is shown as its number. Otherwise directRegion picks between a
         // region label and the off text; for example, limit 0 with directRegion true shows the
         // region label.
         String whitelistValue = deviceLimit > 0 ? String.valueOf(deviceLimit)
                 : this.directRegion ? "\u0420\u0424 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e" : "\u0412\u044b\u043a\u043b";
         boolean whitelistChanged = composer2.changed(onNavigate);
         Object whitelistAction = composer2.rememberedValue();
         if (whitelistChanged || whitelistAction == empty) {
            whitelistAction = new DeferredAction(6, onNavigate);
            composer2.updateRememberedValue(whitelistAction);
         }

         AccountCardRows.navigationRow(whitelistIcon, "\u0411\u0435\u043b\u044b\u0439 \u0441\u043f\u0438\u0441\u043e\u043a", whitelistValue, (Action) whitelistAction, composer2, 48);
         IconVector appsIcon = AppsIcon.get();
         int appLimit = this.appLimit;
         // Unlike the whitelist row, any non-zero app limit is shown, negative ones included. Only
         // 0 shows the off text.
         String appsValue = appLimit != 0 ? String.valueOf(appLimit) : offText;
         boolean appsChanged = composer2.changed(onNavigate);
         Object appsAction = composer2.rememberedValue();
         if (appsChanged || appsAction == empty) {
            appsAction = new DeferredAction(7, onNavigate);
            composer2.updateRememberedValue(appsAction);
         }

         AccountCardRows.navigationRow(appsIcon, "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043c\u0438\u043c\u043e VPN", appsValue, (Action) appsAction, composer2, 48);
         // Closes the node opened by startReusableNode, so the spacers and button that follow are
         // emitted outside the rows node.
         composer2.end(true);
         // The weight-1 spacer takes the leftover space of the enclosing scope, which pushes the
         // button and hint to the far end. A fixed 24 gap follows.
         Spacers.spacer(composer2, WeightScope.weight(scope, modifier, 1.0F));
         Spacers.spacer(composer2, ModifierExt.height(modifier, 24.0F));
         MutableState disconnectState = this.disconnectState;
         // disconnectState switches the button between its first label in the primary colour and a
         // confirmation label in the danger colour. It is read once for the text and once for the
         // colour.
         String buttonText = ((Boolean) disconnectState.getValue()).booleanValue()
                 ? "\u0422\u043e\u0447\u043d\u043e \u043e\u0442\u0432\u044f\u0437\u0430\u0442\u044c?"
                 : "\u041e\u0442\u0432\u044f\u0437\u0430\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e";
         long buttonColor = ((Boolean) disconnectState.getValue()).booleanValue() ? AppColors.danger : AppColors.primary;
         Action onDelete = this.onDelete;
         boolean deleteChanged = composer2.changed(onDelete);
         Object deleteAction = composer2.rememberedValue();
         // The delete handler is keyed on onDelete only. disconnectState is captured when the
         // handler is built and is not a key.
         if (deleteChanged || deleteAction == empty) {
            deleteAction = new StateAction(onDelete, disconnectState, 19);
            composer2.updateRememberedValue(deleteAction);
         }

         AccountCardRows.actionButton(buttonText, buttonColor, (Action) deleteAction, composer2, 0);
         Spacers.spacer(composer2, ModifierExt.height(modifier, 12.0F));
         long fontSize = FontUnits.sp(11.5);
         long hintColor = AppColors.muted;
         TextStyle hintStyle = new TextStyle(hintColor, fontSize, null, null, 0L, 0, 0L, 16777212);
         Texts.text("\u041f\u043e\u0441\u043b\u0435 \u043e\u0442\u0432\u044f\u0437\u043a\u0438 \u043f\u043e\u043d\u0430\u0434\u043e\u0431\u0438\u0442\u0441\u044f \u043a\u043e\u0434 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f",
                 ModifierExt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, hintStyle, composer2, 54, 0, 130044);
      } else {
         // Nothing relevant changed, so the composer skips the whole group and keeps what was
         // drawn before.
         composer2.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
