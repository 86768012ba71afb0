/*
 * Emits the invite card through the composer: a header node with the free-slot count and caption,
 * then sibling sections for the name field, the invite button, an optional result card, an
 * optional error line, the issued-invite list and a footer hint. All inputs come in through the
 * constructor as MutableState objects and are read during invoke. Click and input callbacks are
 * stored in composer slots and rebuilt only when the values they capture report a change. Each
 * optional section opens a group on both branches, so the group sequence stays the same shape
 * whichever branch runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * Invite card: remaining slots, name field, invite button, the shareable link,
 * the last error and the list of already issued invites.
 */
public final class TailnetInviteContent implements ComposableFunction3 {
   /**
    * Picks accent-tinted backgrounds, borders and the brighter count color; it is also captured by
    * the invite callback and checked when deciding whether to rebuild that callback.
    */
   public final boolean isDark;
   public final ScreenNavigator navController;
   /**
    * Captured by CreateInviteLambda; a different instance on a later pass makes the cached invite
    * callback rebuild.
    */
   public final InviteSession session;
   /**
    * Holds an InviteList whose freeSlots (null is shown as ∞), totalSlots and invites drive the
    * header, the issued list and the footer hint.
    */
   public final MutableState inviteState;
   /**
    * While this holds false, the header shows its first caption whatever the slot counts are; the
    * invite button also needs it true to be enabled.
    */
   public final MutableState isLoadingState;
   /**
    * Handed to the cached focus callback and read for the name field's border color.
    */
   public final MutableState canInviteState;
   /**
    * Holds the name field's text; it feeds the field value, its change callback and the invite
    * callback.
    */
   public final MutableState inviteLinkState;
   /**
    * While true, the button shows its preparing label and busy flag and is not enabled.
    */
   public final MutableState isInvitedState;
   /**
    * Read as the error message: a non-null value adds the error line; it is also captured by the
    * copy and invite callbacks.
    */
   public final MutableState shareLinkState;
   /**
    * Title text of the result card; the card appears only when this and copyTextState are both
    * non-null.
    */
   public final MutableState shareUrlState;
   /**
    * The link string that the share and copy callbacks capture.
    */
   public final MutableState copyTextState;
   public final Context appContext;
   public final ClipboardHandle clipboardAccess;
   /**
    * Passed to every issued-invite row's callback.
    */
   public final MutableState actionsList;

   public TailnetInviteContent(boolean isDark, ScreenNavigator navController, InviteSession session,
                               MutableState inviteState, MutableState isLoadingState,
                               MutableState canInviteState, MutableState inviteLinkState,
                               MutableState isInvitedState, MutableState shareLinkState,
                               MutableState shareUrlState, MutableState copyTextState, Context appContext,
                               ClipboardHandle clipboardAccess, MutableState actionsList) {
      this.isDark = isDark;
      this.navController = navController;
      this.session = session;
      this.inviteState = inviteState;
      this.isLoadingState = isLoadingState;
      this.canInviteState = canInviteState;
      this.inviteLinkState = inviteLinkState;
      this.isInvitedState = isInvitedState;
      this.shareLinkState = shareLinkState;
      this.shareUrlState = shareUrlState;
      this.copyTextState = copyTextState;
      this.appContext = appContext;
      this.clipboardAccess = clipboardAccess;
      this.actionsList = actionsList;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      // The arguments arrive untyped through ComposableFunction3; a wrong type fails here with
      // ClassCastException, and a null changedArg fails when it is unboxed.
      WeightScope scope = (WeightScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // Throws NullPointerException early if no scope is passed; the scope is not used anywhere
      // else.
      scope.getClass();
      // Only bits 0 and 4 matter here: changed = 16 gives false, while 0, 1 or 17 give true; bit 0
      // is also passed on separately.
      boolean needsCompose = (changed & 17) != 16;
      int changedBit = changed & 1;
      UiComposerImpl impl = (UiComposerImpl)composer;
      // The whole card is emitted only when shouldCompose accepts these flags; otherwise the else
      // branch calls skipRest instead.
      if (impl.shouldCompose(changedBit, needsCompose)) {
         // Unmodified starting point for every modifier chain below.
         ModifierCompanion base = ModifierCompanion.DEFAULT;
         UiModifier fullWidth = ModifierExt.fillWidth(base, 1.0F);
         boolean dark = this.isDark;
         long cardBackground;
         // Dark mode tints the card with the accent at 12% alpha and light mode uses the plain
         // surface; the border below follows the same split, at 45% alpha.
         if (dark) {
            cardBackground = ColorUtils.withAlpha(0.12F, AppColors.accent);
         } else {
            cardBackground = AppColors.surface;
         }

         UiShape cardShape = AppColors.cardShape;
         long cardBorder;
         if (dark) {
            cardBorder = ColorUtils.withAlpha(0.45F, AppColors.accent);
         } else {
            cardBorder = AppColors.border;
         }

         // The chain wraps from the inside out: full width, then a background clipped to
         // cardShape, then a 1.0 border in the same shape, then padding of 18 and 20.
         UiModifier cardModifier = Paddings.padding(
            Borders.border(Backgrounds.background(fullWidth, cardBackground, cardShape), 1.0F, cardBorder, cardShape),
            18.0F,
            20.0F
         );
         ColumnAlignment columnAlignment = LayoutDefaults.cardAlignment;
         ColumnMeasurePolicy cardPolicy = ColumnLayouts.measurePolicy(new SpacedBy(8.0F, new DpValue(27)), columnAlignment, impl, 54);
         // The key hash, locals and materialized modifier are captured before startNode and
         // applied to the node after it opens.
         int cardHash = Long.hashCode(impl.keyHash);
         LocalsMap cardLocals = impl.currentLocals();
         UiModifier cardMaterialized = ComposeHelpers.materializeModifier(impl, cardModifier);
         UiNode.companion.getClass();
         // Node pattern repeated for each layout here: startNode, then createNode while the
         // composer is inserting or reuseNode otherwise, then measure policy, locals, key hash and
         // modifier are set; a later end(true) closes the node.
         impl.startNode();
         boolean inserting = impl.isInserting;
         NodeConstructor nodeConstructor = LayoutNodes.nodeConstructor;
         if (inserting) {
            impl.createNode(nodeConstructor);
         } else {
            impl.reuseNode();
         }

         NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
         NodeUpdater.set(impl, setMeasurePolicy, cardPolicy);
         NodeSetter setLocals = LayoutDefaults.setLocals;
         NodeUpdater.set(impl, setLocals, cardLocals);
         Integer cardHashValue = cardHash;
         NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
         NodeUpdater.set(impl, setKeyHash, cardHashValue);
         NodeUpdater.commitKeyHash(impl);
         NodeSetter setModifier = LayoutDefaults.setModifier;
         NodeUpdater.set(impl, setModifier, cardMaterialized);
         MutableState inviteState = this.inviteState;
         String limitText;
         // Count text: null freeSlots shows ∞; otherwise the number is shown, so freeSlots 3 gives
         // "3".
         if (((InviteList)inviteState.getValue()).freeSlots == null) {
            limitText = "∞";
         } else {
            Integer freeSlots = ((InviteList)inviteState.getValue()).freeSlots;
            int slots;
            if (freeSlots != null) {
               slots = freeSlots;
            } else {
               slots = 0;
            }

            limitText = String.valueOf(slots);
         }

         long limitSize = FontUnits.sp(46);
         TextWeight limitWeight = TextWeight.display;
         long limitColor;
         // The count uses primaryText in dark mode and secondaryText in light mode.
         if (dark) {
            limitColor = AppColors.primaryText;
         } else {
            limitColor = AppColors.secondaryText;
         }

         TextViews.text(limitText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new TextAppearance(limitColor, limitSize, limitWeight, null, 0L, 0, 0L, 16777208), impl, 0, 0, 131070);
         MutableState loadedState = this.isLoadingState;
         String limitCaption;
         // Caption priority: a false flag comes first, then null freeSlots, then zero free slots;
         // only a nonzero count reaches appendNumber, with totalSlots read as 0 when null, so
         // freeSlots 2 and totalSlots 5 pass 5.
         if (!(Boolean)loadedState.getValue()) {
            limitCaption = "загружаем…";
         } else if (((InviteList)inviteState.getValue()).freeSlots == null) {
            limitCaption = "без ограничения";
         } else {
            Integer freeSlots = ((InviteList)inviteState.getValue()).freeSlots;
            int slots;
            if (freeSlots != null) {
               slots = freeSlots;
            } else {
               slots = 0;
            }

            if (slots == 0) {
               limitCaption = "свободных мест нет";
            } else {
               Integer totalSlots = ((InviteList)inviteState.getValue()).totalSlots;
               int total;
               if (totalSlots != null) {
                  total = totalSlots;
               } else {
                  total = 0;
               }

               limitCaption = InlineHelpers.appendNumber(total, "из ");
            }
         }

         long captionSize = FontUnits.spFractional(12.5);
         long captionColor = AppColors.mutedText;
         TextAppearance captionStyle = new TextAppearance(captionColor, captionSize, null, null, 0L, 0, 0L, 16777212);
         TextViews.text(limitCaption, null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, captionStyle, impl, 0, 0, 130046);
         // Closes the header node, so it holds only the count and caption; the field row and later
         // sections are its siblings.
         impl.end(true);
         Spacers.spacer(impl, ModifierExt.height(base, 12.0F));
         UiModifier fieldWidth = ModifierExt.fillWidth(base, 1.0F);
         long surface = AppColors.surface;
         UiShape fieldShape = AppColors.fieldShape;
         // The field background is the surface color in both themes; only the border reacts to the
         // focus flag.
         UiModifier fieldBackground = Backgrounds.background(fieldWidth, surface, fieldShape);
         MutableState canInviteState = this.canInviteState;
         // The field border is highlighted while the focus flag is set
         UiModifier fieldModifier = Paddings.padding(
            Borders.border(
               fieldBackground,
               1.0F,
               ((Boolean)canInviteState.getValue()).booleanValue() ? ColorUtils.withAlpha(0.45F, AppColors.accent) : AppColors.border,
               fieldShape
            ),
            14.0F,
            13.0F
         );
         RowAlignment fieldAlignment = LayoutDefaults.fieldRowAlignment;
         // The field row spaces the icon and input 10 apart.
         RowMeasurePolicy fieldPolicy = RowLayouts.measurePolicy(new SpacedBy(10.0F, new DpValue(27)), fieldAlignment, impl, 54);
         int fieldHash = Long.hashCode(impl.keyHash);
         LocalsMap fieldLocals = impl.currentLocals();
         UiModifier fieldMaterialized = ComposeHelpers.materializeModifier(impl, fieldModifier);
         impl.startNode();
         if (impl.isInserting) {
            impl.createNode(nodeConstructor);
         } else {
            impl.reuseNode();
         }

         NodeUpdater.set(impl, setMeasurePolicy, fieldPolicy);
         NodeUpdater.set(impl, setLocals, fieldLocals);
         ComposeShortcuts.setKeyHash(fieldHash, impl, setKeyHash, impl);
         NodeUpdater.set(impl, setModifier, fieldMaterialized);
         IconImage nameIcon = FontUnits.personIcon();
         long iconColor = AppColors.secondaryText;
         IconViews.icon(nameIcon, null, ModifierExt.size(base, 16.0F), iconColor, impl, 432, 0);
         MutableState inviteLinkState = this.inviteLinkState;
         String nameValue = (String)inviteLinkState.getValue();
         // readSlot takes no key, so each cached value is matched by its position among the reads
         // in a pass; on EMPTY the lambda is built and stored with writeSlot.
         Object nameCallback = impl.readSlot();
         EmptyMarker empty = Slots.EMPTY;
         if (nameCallback == empty) {
            // This slot is filled only when it is empty; unlike the callbacks further down, no
            // change check is made.
            nameCallback = new StateLambda(inviteLinkState, 17);
            impl.writeSlot(nameCallback);
         }

         ComposableFunction1 onNameChange = (ComposableFunction1)nameCallback;
         long fieldTextSize = FontUnits.sp(14);
         long fieldTextColor = AppColors.inputText;
         TextAppearance fieldStyle = new TextAppearance(fieldTextColor, fieldTextSize, null, null, 0L, 0, 0L, 16777212);
         KeyboardSettings keyboard = new KeyboardSettings(0, 0, 7, 119);
         // The focus callback is cached over canInviteState the same way and handed to watchFocus
         // on the input's modifier.
         Object focusCallback = impl.readSlot();
         if (focusCallback == empty) {
            focusCallback = new StateLambda(canInviteState, 18);
            impl.writeSlot(focusCallback);
         }

         // Receives the field text, its change callback, a fixed string, the style, the keyboard
         // settings and the focus-watching modifier.
         ScreensKt.actionButton(
            nameValue,
            onNameChange,
            "Кого зовёте — для себя",
            fieldStyle,
            keyboard,
            null,
            ModifierCallbacks.watchFocus(base, (ComposableFunction1)focusCallback),
            false,
            impl,
            25008,
            160
         );
         // Closes the field row node.
         impl.end(true);
         Spacers.spacer(impl, ModifierExt.height(base, 12.0F));
         MutableState isInvitedState = this.isInvitedState;
         String buttonText;
         // isInvitedState drives both the label and the busy flag passed to the button.
         if ((Boolean)isInvitedState.getValue()) {
            buttonText = "Готовим приглашение";
         } else {
            buttonText = "Пригласить";
         }

         boolean preparing = (Boolean)isInvitedState.getValue();
         boolean buttonEnabled = dark && !(Boolean)isInvitedState.getValue() && (Boolean)loadedState.getValue();
         // Rebuilds the invite callback when isDark, navController or session differ from the
         // values recorded on earlier passes, or when the slot is empty; because |= always
         // evaluates its right side, all three checks run on every pass, and the captured
         // MutableState objects are not checked.
         boolean inputsChanged = impl.changed(dark);
         ScreenNavigator navController = this.navController;
         inputsChanged |= impl.changedInstance(navController);
         InviteSession session = this.session;
         inputsChanged |= impl.changedInstance(session);
         Object inviteCallback = impl.readSlot();
         MutableState shareLinkState = this.shareLinkState;
         MutableState shareUrlState = this.shareUrlState;
         MutableState copyTextState = this.copyTextState;
         if (inputsChanged || inviteCallback == empty) {
            inviteCallback = new CreateInviteLambda(dark, navController, isInvitedState, shareLinkState, session, inviteLinkState, inviteState, shareUrlState, copyTextState);
            impl.writeSlot(inviteCallback);
         }

         // The button receives its label, the preparing flag, the enabled flag and the cached
         // invite callback.
         InviteWidgets.primaryButton(buttonText, preparing, buttonEnabled, (Action)inviteCallback, impl, 0);
         String shareTitle = (String)shareUrlState.getValue();
         String shareLink = (String)copyTextState.getValue();
         // The result card needs both values; if either is null, only an empty group is emitted.
         if (shareTitle != null && shareLink != null) {
            // Opens a keyed group and puts a 12.0 spacer in front of the result card.
            ComposeShortcuts.startGroupWithSpacer(impl, -2039889522, base, 12.0F, impl);
            // The result card always uses the surface background with an accent border at 45%
            // alpha, with no light or dark split.
            UiModifier resultModifier = Paddings.padding(
               Borders.border(
                  Backgrounds.background(ModifierExt.fillWidth(base, 1.0F), surface, cardShape), 1.0F, ColorUtils.withAlpha(0.45F, AppColors.accent), cardShape
               ),
               16.0F,
               18.0F
            );
            ColumnMeasurePolicy resultPolicy = ColumnLayouts.measurePolicy(new SpacedBy(12.0F, new DpValue(27)), columnAlignment, impl, 54);
            int resultHash = Long.hashCode(impl.keyHash);
            LocalsMap resultLocals = impl.currentLocals();
            UiModifier resultMaterialized = ComposeHelpers.materializeModifier(impl, resultModifier);
            impl.startNode();
            if (impl.isInserting) {
               impl.createNode(nodeConstructor);
            } else {
               impl.reuseNode();
            }

            NodeUpdater.set(impl, setMeasurePolicy, resultPolicy);
            NodeUpdater.set(impl, setLocals, resultLocals);
            ComposeShortcuts.setKeyHash(resultHash, impl, setKeyHash, impl);
            NodeUpdater.set(impl, setModifier, resultMaterialized);
            long titleSize = FontUnits.sp(17);
            TextWeight titleWeight = TextWeight.title;
            long titleColor = AppColors.primaryText;
            TextAppearance titleStyle = new TextAppearance(titleColor, titleSize, titleWeight, FontFamilies.titleFamily, 0L, 0, 0L, 16777176);
            TextViews.text(shareTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131070);
            RowMeasurePolicy buttonsPolicy = RowLayouts.measurePolicy(
               new SpacedBy(8.0F, new DpValue(27)), LayoutDefaults.buttonRowAlignment, impl, 6
            );
            int buttonsHash = Long.hashCode(impl.keyHash);
            LocalsMap buttonsLocals = impl.currentLocals();
            // The buttons row gets the bare base modifier.
            UiModifier buttonsMaterialized = ComposeHelpers.materializeModifier(impl, base);
            impl.startNode();
            if (impl.isInserting) {
               impl.createNode(nodeConstructor);
            } else {
               impl.reuseNode();
            }

            NodeUpdater.set(impl, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(impl, setLocals, buttonsLocals);
            ComposeShortcuts.setKeyHash(buttonsHash, impl, setKeyHash, impl);
            NodeUpdater.set(impl, setModifier, buttonsMaterialized);
            IconImage shareIcon = ShareIcons.shareIcon();
            WeightElement shareWeight = new WeightElement(1.0F, true);
            // Rebuilds the share callback when the link string or the context changes;
            // changedValue compares the link and changedInstance compares the context.
            boolean shareChanged = impl.changedValue(shareLink);
            Context appContext = this.appContext;
            shareChanged |= impl.changedInstance(appContext);
            Object shareCallback = impl.readSlot();
            if (shareChanged || shareCallback == empty) {
               shareCallback = new ShareLambda(1, appContext, shareLink);
               impl.writeSlot(shareCallback);
            }

            ScreensKt.iconLabel(shareIcon, "Поделиться", shareWeight, (Action)shareCallback, impl, 48);
            IconImage copyIcon = ComposeHelpers.copyIcon();
            WeightElement copyWeight = new WeightElement(1.0F, true);
            ClipboardHandle clipboardAccess = this.clipboardAccess;
            // The single | runs both checks on every pass, so the copy callback is rebuilt when
            // the clipboard handle or the link changes.
            boolean copyChanged = impl.changedInstance(clipboardAccess) | impl.changedValue(shareLink);
            Object copyCallback = impl.readSlot();
            if (copyChanged || copyCallback == empty) {
               // The copy callback also captures shareLinkState, the same state read as the error
               // message below.
               copyCallback = new CopyLambda(clipboardAccess, shareLink, shareLinkState, 1);
               impl.writeSlot(copyCallback);
            }

            ScreensKt.iconLabel(copyIcon, "Скопировать", copyWeight, (Action)copyCallback, impl, 48);
            // Closes what the result section opened: the buttons row, the result column and the
            // group started with the spacer.
            InlineHelpers.endGroups(impl, true, true, false);
         } else {
            // An empty group under its own key stands in for the result card, so this position
            // always holds a group.
            impl.startGroup(-2038161644);
            impl.end(false);
         }

         // The error line is shown only for a non-null message, after a 12.0 spacer inside its own
         // group.
         if ((String)shareLinkState.getValue() != null) {
            ComposeShortcuts.startGroupWithSpacer(impl, -2038128164, base, 12.0F, impl);
            String errorText = (String)shareLinkState.getValue();
            // Throws NullPointerException on a null message before it reaches errorText.
            errorText.getClass();
            InviteWidgets.errorText(errorText, impl, 0);
            impl.end(false);
         } else {
            impl.startGroup(-2038043596);
            impl.end(false);
         }

         // The issued section (title, spacer, column of rows) appears only when the invite list is
         // non-empty.
         if (!((InviteList)inviteState.getValue()).invites.isEmpty()) {
            ComposeShortcuts.startGroupWithSpacer(impl, -2037990896, base, 10.0F, impl);
            InviteWidgets.sectionTitle("ВЫДАНО", impl, 6);
            Spacers.spacer(impl, ModifierExt.height(base, 8.0F));
            ColumnMeasurePolicy listPolicy = ColumnLayouts.measurePolicy(
               new SpacedBy(8.0F, new DpValue(27)), LayoutDefaults.listAlignment, impl, 6
            );
            int listHash = Long.hashCode(impl.keyHash);
            LocalsMap listLocals = impl.currentLocals();
            UiModifier listMaterialized = ComposeHelpers.materializeModifier(impl, base);
            impl.startNode();
            if (impl.isInserting) {
               impl.createNode(nodeConstructor);
            } else {
               impl.reuseNode();
            }

            NodeUpdater.set(impl, setMeasurePolicy, listPolicy);
            NodeUpdater.set(impl, setLocals, listLocals);
            ComposeShortcuts.setKeyHash(listHash, impl, setKeyHash, impl);
            NodeUpdater.set(impl, setModifier, listMaterialized);
            // Group wrapping the loop, so the list's rows sit under one key.
            impl.startGroup(-1589306191);

            for (Invite invite : (List<Invite>)((InviteList)inviteState.getValue()).invites) {
               // Each invite makes its own changedInstance and readSlot calls, so the number of
               // slots used grows with the list; a row's callback is rebuilt when the invite at
               // that position is a different instance.
               boolean inviteChanged = impl.changedInstance(invite);
               Object itemCallback = impl.readSlot();
               if (inviteChanged || itemCallback == empty) {
                  itemCallback = new InviteItemLambda(23, invite, this.actionsList);
                  impl.writeSlot(itemCallback);
               }

               ScreensKt.invitationItem(invite, (Action)itemCallback, impl, 0);
            }

            // Closes the list loop group, the column node and the section group.
            InlineHelpers.endGroups(impl, false, true, false);
         } else {
            impl.startGroup(-2037648780);
            impl.end(false);
         }

         Spacers.spacer(impl, ModifierExt.height(base, 12.0F));
         Integer footerSlots = ((InviteList)inviteState.getValue()).freeSlots;
         String hint;
         // The first hint needs freeSlots to be non-null and equal to 0; null (unlimited) or any
         // other count, such as 2, gives the second hint.
         if ((footerSlots != null ? footerSlots.intValue() : 0) == 0 && ((InviteList)inviteState.getValue()).freeSlots != null) {
            hint = "\u041c\u0435\u0441\u0442\u043e \u0432\u0435\u0440\u043d\u0451\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u0438\u0441\u0442\u0435\u0447\u0451\u0442 \u043d\u0435\u043e\u0442\u0432\u0435\u0447\u0435\u043d\u043d\u043e\u0435 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u2014 \u0438\u043b\u0438 \u043e\u0442\u0437\u043e\u0432\u0438\u0442\u0435 \u0435\u0433\u043e \u0441\u0430\u043c\u0438.";
         } else {
            hint = "\u0421\u0441\u044b\u043b\u043a\u0430 \u0438\u043c\u0435\u043d\u043d\u0430\u044f \u0438 \u043e\u0434\u043d\u043e\u0440\u0430\u0437\u043e\u0432\u0430\u044f. \u0415\u0441\u043b\u0438 \u0435\u0451 \u043d\u0435 \u043e\u0442\u043a\u0440\u043e\u044e\u0442, \u043c\u0435\u0441\u0442\u043e \u0432\u0435\u0440\u043d\u0451\u0442\u0441\u044f \u043a \u0432\u0430\u043c.";
         }

         long hintSize = FontUnits.spFractional(11.5);
         long hintColor = AppColors.secondaryText;
         long hintLineHeight = FontUnits.sp(16);
         // The hint is smaller than the caption (11.5) and has a line height of 16.
         TextAppearance hintStyle = new TextAppearance(hintColor, hintSize, null, null, 0L, 0, hintLineHeight, 16646140);
         TextViews.text(
            hint, Paddings.paddingWithDefaults(ModifierExt.fillWidth(base, 1.0F), 8.0F, 0.0F, 2), 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, hintStyle, impl, 48, 0, 130044
         );
      } else {
         // Reached when shouldCompose rejects the flags; none of the card's nodes or slots are
         // touched on this pass.
         impl.skipRest();
      }

      // Both branches return Unit; the UI comes only from the composer calls above.
      return Unit.INSTANCE;
   }
}
