/*
 * Composes a bypass-list panel inside a column: a centred description, a card with a text column
 * and a switch, an input row with an animated field and a square add button, then either an empty
 * placeholder or a scrollable list of entries with delete buttons, and a centred status line. All
 * captured values come from the constructor and are read on each pass of the body. The switch, add
 * and delete handlers are kept in the composer's remembered slots and rebuilt only when their
 * checked inputs change. Each layout node is opened with startReusableNode and closed by
 * end(true), so opens and ends must stay balanced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class VpnSitesListContent implements ThreeArgFunction {
    /**
     * Passed, together with repository and vpnActive, into every handler and into
     * EntryInputContent; a change to any of the three rebuilds the remembered switch, add and
     * delete handlers.
     */
    public final ActionScope scope;
    public final BypassListRepository repository;
    public final boolean vpnActive;
    /**
     * Boolean read as the switch's current value; the same holder is handed to DirectSitesToggle.
     */
    public final MutableValueState directSitesState;
    /**
     * Holds a List of String entries: an empty list selects the placeholder branch, otherwise one
     * row is emitted per element in list order, duplicates included.
     */
    public final MutableValueState entriesState;
    /**
     * Boolean that picks both the status text and its colour; also given to every handler.
     */
    public final MutableValueState applyingState;
    /**
     * Chooses the add button's brush and icon tint, is passed to its clickable call, and is
     * captured by EntryInputContent.
     */
    public final boolean canAdd;
    /**
     * Captured by AddEntryAction and EntryInputContent; a changed value rebuilds the add handler.
     */
    public final String inputText;
    /**
     * Boolean that shows or hides the input field through animatedVisibility.
     */
    public final MutableValueState editingState;
    public final MutableValueState inputState;

    /**
     * Only stores the captured values; because every field is final, showing a different canAdd or
     * inputText needs a new instance.
     */
    public VpnSitesListContent(ActionScope scope, BypassListRepository repository, boolean vpnActive, MutableValueState directSitesState, MutableValueState entriesState, MutableValueState applyingState, boolean canAdd, String inputText, MutableValueState editingState, MutableValueState inputState) {
        this.scope = scope;
        this.repository = repository;
        this.vpnActive = vpnActive;
        this.directSitesState = directSitesState;
        this.entriesState = entriesState;
        this.applyingState = applyingState;
        this.canAdd = canAdd;
        this.inputText = inputText;
        this.editingState = editingState;
        this.inputState = inputState;
    }

    /**
     * Takes a ColumnLayoutScope, a composer and Integer flags; a wrong argument type throws
     * ClassCastException and a null changedArg throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object columnScopeArg, Object composerArg, Object changedArg) {
        // The four node setters are read once and reused by every layout node built below.
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        ColumnLayoutScope columnScope = (ColumnLayoutScope) columnScopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = LayoutConstants.center;
        VerticalAlignment centerVertically = LayoutConstants.centerVertically;
        // getClass() throws NullPointerException when columnScope is null, before any UI is
        // emitted.
        columnScope.getClass();
        // Only when neither bit of mask 6 is set does the composer compare columnScope: bit 4 is
        // added if it reports a change, bit 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerState) composerHandle).changed(columnScope) ? 4 : 2;
        }
        // 0x13 is 19, so shouldRun is false only when bits 16 and 2 are set and bit 1 is clear:
        // changed 18 gives 18 & 19 = 18 (false), while changed 2 gives 2 (true).
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState) composerHandle;
        // When shouldExecute returns false, the body is bypassed through skipToGroupEnd and
        // nothing below is emitted again.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // The description uses 12.5 sp text with an 18 sp line height in the secondary colour,
            // centred across the full width.
            long descriptionSize = TextUnits.spDouble(12.5);
            long secondaryText = AppColors.textSecondary;
            long descriptionLineHeight = TextUnits.spInt(18);
            TextStyleSpec descriptionStyle = new TextStyleSpec(secondaryText, descriptionSize, null, null, 0L, 0, descriptionLineHeight, 16646140);
            ModifierRoot modifier = ModifierRoot.instance;
            TextComposables.text("\u0410\u0434\u0440\u0435\u0441\u0430 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u0438\u0434\u0443\u0442 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e, \u043c\u0438\u043c\u043e VPN \u2014\n\u0434\u043b\u044f \u0441\u0430\u0439\u0442\u043e\u0432, \u043a\u043e\u0442\u043e\u0440\u044b\u043c \u043d\u0443\u0436\u0435\u043d \u0432\u0430\u0448 \u0440\u0435\u0430\u043b\u044c\u043d\u044b\u0439 IP.",
                    ModifierExtras.paddingWithMask(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, TextAlignments.centered(), 0L, 0, false, 0,
                    0, descriptionStyle, composer, 54, 0, 130044);
            // A spacer of height 18 separates the description from the card.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 18.0F));

            // Card with the "direct Russian sites" switch
            UiModifier cardWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The card chain runs clip, surface background, 1-wide outline border with the same
            // shape, then symmetric padding 14 and 8; clipping first makes the rectangle
            // background follow the card shape.
            CornerShape cardShape = AppColors.cardShape;
            UiModifier cardClip = ModifierExtras.clip(cardWidth, cardShape);
            long surface = AppColors.surface;
            UiModifier cardBackground = Backgrounds.colorBackground(cardClip, surface, ShapeBorders.rectangle);
            long outline = AppColors.outline;
            UiModifier cardModifier = ModifierExtras.paddingSymmetric(ShapeBorders.border(cardBackground, 1.0F, outline, cardShape), 14.0F, 8.0F);
            // Row children are spaced 12 apart and centred vertically; the weighted text column
            // comes first and the switch follows it.
            RowPolicy cardRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementLambda(27)), centerVertically, composer, 54);
            // Long.hashCode folds the 64-bit key into an int as high XOR low word, e.g.
            // 0x1_00000002 becomes 1 ^ 2 = 3.
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeDefaults.companion.getClass();
            // Opens the card row node: when the composer is inserting it creates a new node,
            // otherwise it reuses the existing one; the matching end(true) comes after the switch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node below applies the same update order: measure policy, locals, composite
            // key hash, then the materialized modifier.
            NodeUpdates.set(composer, setMeasurePolicy, cardRowPolicy);
            NodeUpdates.set(composer, setLocalMap, cardLocals);
            ComposeHelpers.applyCompositeKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(composer, setModifier, cardMaterialized);
            // Weight 1 with fill true lets the text column take the width left over after the
            // switch is measured.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            SpacedArrangement textSpacing = new SpacedArrangement(3.0F, new ArrangementLambda(27));
            HorizontalAlignment start = LayoutConstants.start;
            // The title and hint are stacked 3 apart and aligned to the start.
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(textSpacing, start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdates.set(composer, setLocalMap, textLocals);
            ComposeHelpers.applyCompositeKeyHash(textKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(composer, setModifier, textMaterialized);
            // The title uses 14 sp semi-bold primary text; the hint below it uses 11.5 sp
            // secondary text.
            long titleSize = TextUnits.spInt(14);
            FontWeightSpec semiBold = FontWeightSpec.semiBold;
            long primaryText = AppColors.textPrimary;
            TextComposables.text("\u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0435 \u0441\u0430\u0439\u0442\u044b \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(primaryText, titleSize, semiBold, null, 0L, 0, 0L, 16777208), composer, 6, 0, 131070);
            long hintSize = TextUnits.spDouble(11.5);
            TextComposables.text("\u0411\u0430\u043d\u043a\u0438, \u0413\u043e\u0441\u0443\u0441\u043b\u0443\u0433\u0438, \u043c\u0430\u0440\u043a\u0435\u0442\u043f\u043b\u0435\u0439\u0441\u044b \u2013 \u043c\u0438\u043c\u043e VPN",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(secondaryText, hintSize, null, null, 0L, 0, 0L, 16777212), composer, 6, 0, 131070);
            // Closes only the text column; the card row stays open so the switch becomes its
            // second child.
            composer.end(true);
            // The switch value is read from state on every pass of the body, not captured once.
            MutableValueState directSites = this.directSitesState;
            boolean directSitesEnabled = (Boolean) directSites.getValue();
            ActionScope actionScope = scope;
            // Uses | instead of || so every changed check runs on every pass; the handler is
            // rebuilt only when scope, repository or vpnActive changed or the slot still holds the
            // empty marker, while the state holders it captures are not checked.
            boolean scopeChanged = composer.changedInstance(actionScope);
            BypassListRepository bypassRepository = repository;
            boolean repositoryChanged = scopeChanged | composer.changedInstance(bypassRepository);
            boolean active = vpnActive;
            boolean toggleInputsChanged = repositoryChanged | composer.changedBoolean(active);
            Object toggleHandler = composer.rememberedValue();
            MutableValueState entries = this.entriesState;
            MutableValueState applying = this.applyingState;
            EmptyMarker empty = ComposerDefaults.empty;
            if (toggleInputsChanged || toggleHandler == empty) {
                toggleHandler = new DirectSitesToggle(directSites, entries, actionScope, bypassRepository, active, applying);
                composer.updateRememberedValue(toggleHandler);
            }
            SingleArgFunction onToggle = (SingleArgFunction) toggleHandler;

            // Switch colours: app palette for the enabled states, theme tokens for the disabled ones
            long onAccent = AppColors.onAccent;
            // Each disabled colour takes its theme token, applies that token's alpha, and is
            // composited over the surface of the scheme read through localScheme, so disabled
            // states depend on the current theme.
            long accent = AppColors.accent;
            long transparent = ColorValue.transparent;
            long checkedIcon = ColorSchemes.fromToken(SwitchTokenValues.checkedIconColor, composer);
            long uncheckedIcon = ColorSchemes.fromToken(SwitchTokenValues.uncheckedIconColor, composer);
            long disabledCheckedThumbBase = ColorSchemes.fromToken(SwitchTokenValues.disabledCheckedThumbColor, composer);
            long disabledCheckedThumbTint = ColorValue.withAlpha(SwitchTokenValues.disabledCheckedThumbAlpha, disabledCheckedThumbBase);
            LocalKey localScheme = ColorSchemes.localScheme;
            long disabledCheckedThumb = ColorMath.compositeOver(disabledCheckedThumbTint, ((ColorPalette) composer.consume(localScheme)).surface);
            long disabledCheckedTrackBase = ColorSchemes.fromToken(SwitchTokenValues.disabledCheckedTrackColor, composer);
            float disabledTrackAlpha = SwitchTokenValues.disabledTrackAlpha;
            long disabledCheckedTrack = ColorMath.compositeOver(ColorValue.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase), ((ColorPalette) composer.consume(localScheme)).surface);
            long disabledCheckedIconBase = ColorSchemes.fromToken(SwitchTokenValues.disabledCheckedIconColor, composer);
            long disabledCheckedIcon = ColorMath.compositeOver(ColorValue.withAlpha(SwitchTokenValues.disabledCheckedIconAlpha, disabledCheckedIconBase), ((ColorPalette) composer.consume(localScheme)).surface);
            long disabledUncheckedThumbBase = ColorSchemes.fromToken(SwitchTokenValues.disabledUncheckedThumbColor, composer);
            long disabledUncheckedThumb = ColorMath.compositeOver(ColorValue.withAlpha(SwitchTokenValues.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase), ((ColorPalette) composer.consume(localScheme)).surface);
            long disabledUncheckedTrack = ColorMath.compositeOver(ColorValue.withAlpha(disabledTrackAlpha, ColorSchemes.fromToken(SwitchTokenValues.disabledUncheckedTrackColor, composer)), ((ColorPalette) composer.consume(localScheme)).surface);
            long disabledUncheckedBorder = ColorMath.compositeOver(ColorValue.withAlpha(disabledTrackAlpha, ColorSchemes.fromToken(SwitchTokenValues.disabledUncheckedBorderColor, composer)), ((ColorPalette) composer.consume(localScheme)).surface);
            long disabledUncheckedIconBase = ColorSchemes.fromToken(SwitchTokenValues.disabledUncheckedIconColor, composer);
            long disabledUncheckedIcon = ColorMath.compositeOver(ColorValue.withAlpha(SwitchTokenValues.disabledUncheckedIconAlpha, disabledUncheckedIconBase), ((ColorPalette) composer.consume(localScheme)).surface);
            // The colours go to SwitchColorSet by position, so their order must match its
            // constructor.
            SwitchComposables.switchControl(directSitesEnabled, onToggle, null, false,
                    new SwitchColorSet(onAccent, accent, transparent, checkedIcon, secondaryText, surface, outline, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer, 0, 92);
            // Closes the card row opened before the text column.
            composer.end(true);
            // A spacer of height 14 separates the card from the input row.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));

            // Input row: text field and add button
            RowPolicy inputRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementLambda(27)), centerVertically, composer, 54);
            int inputRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap inputRowLocals = composer.currentLocals();
            UiModifier inputRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, inputRowPolicy);
            NodeUpdates.set(composer, setLocalMap, inputRowLocals);
            ComposeHelpers.applyCompositeKeyHash(inputRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(composer, setModifier, inputRowMaterialized);
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            // The field box takes weight 1, so it fills the width left after the fixed-size
            // button.
            MeasurePolicySpec fieldBoxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.topStart, false);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap fieldLocals = composer.currentLocals();
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, fieldBoxPolicy);
            NodeUpdates.set(composer, setLocalMap, fieldLocals);
            ComposeHelpers.applyCompositeKeyHash(fieldKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(composer, setModifier, fieldMaterialized);
            // These locals are captured by EntryInputContent and, except editing, by
            // AddEntryAction below.
            MutableValueState editing = this.editingState;
            boolean addEnabled = this.canAdd;
            String text = this.inputText;
            MutableValueState input = this.inputState;
            // The field appears only while editingState holds true; its content is wrapped by
            // rememberLambda under a fixed key.
            AnimatedVisibilities.animatedVisibility((Boolean) editing.getValue(),
                    ComposableLambdas.rememberLambda(569741242,
                    new EntryInputContent(addEnabled, actionScope, bypassRepository, active, text, input, entries, applying, editing),
                    composer), composer, 48);
            // Closes the field box; the input row stays open for the button.
            composer.end(true);
            UiModifier buttonSize = SizeModifiers.size(modifier, 54.0F);
            CornerShape buttonShape = AppColors.buttonShape;
            UiModifier buttonClip = ModifierExtras.clip(buttonSize, buttonShape);
            GradientBrush buttonBrush;
            // An enabled button gets the accent gradient; a disabled one gets a two-stop gradient
            // whose stops are both surface, so it draws as a flat surface colour.
            if (addEnabled) {
                buttonBrush = AppColors.accentGradient;
            } else {
                List list = Lists.listOfArray(new ColorValue[]{new ColorValue(surface), new ColorValue(surface)});
                buttonBrush = new GradientBrush(list, 0L, 9187343241974906880L);
            }
            // The 1-wide outline border uses the button shape, matching the clip applied before
            // the brush background.
            UiModifier buttonModifier = ShapeBorders.border(Backgrounds.brushBackground(buttonClip, buttonBrush), 1.0F, outline, buttonShape);
            // The add handler is rebuilt when scope, repository, vpnActive or the input text
            // changes, or when nothing was remembered yet.
            boolean addInputsChanged = composer.changedInstance(actionScope) | composer.changedInstance(bypassRepository) | composer.changedBoolean(active) | composer.changed(text);
            Object addHandler = composer.rememberedValue();
            if (addInputsChanged || addHandler == empty) {
                addHandler = new AddEntryAction(text, entries, actionScope, bypassRepository, active, applying, input);
                composer.updateRememberedValue(addHandler);
            }
            // addEnabled is passed to the clickable call, so the same flag drives the button's
            // look and its clickable setting.
            UiModifier buttonClickable = Clickables.clickable(buttonModifier, addEnabled, null, (NoArgFunction) addHandler, 14);
            MeasurePolicySpec buttonBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonLocals = composer.currentLocals();
            UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, buttonBoxPolicy);
            NodeUpdates.set(composer, setLocalMap, buttonLocals);
            ComposeHelpers.applyCompositeKeyHash(buttonKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(composer, setModifier, buttonMaterialized);
            VectorIcon addIcon = AddIcon.get();
            // The plus icon is drawn in onAccent on the gradient and in the secondary text colour
            // when disabled.
            long addTint = addEnabled ? onAccent : secondaryText;
            IconComposables.icon(addIcon, "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", SizeModifiers.size(modifier, 22.0F), addTint, composer, 432, 0);
            // The first end closes the button box, the second the input row.
            composer.end(true);
            composer.end(true);
            MutableState applyingValue;
            // An empty list selects the placeholder, any entry selects the list; each branch gives
            // one child weight 1, so the remaining column height goes to it and the status line
            // follows.
            if (((List) entries.getValue()).isEmpty()) {
                // Placeholder shown while the list has no entries
                ComposeHelpers.startGroupWithSpacer(composer, 121398904, modifier, 54.0F, composer);
                UiModifier emptyWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
                ColumnPolicy emptyColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementLambda(27)), centerHorizontally, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap emptyLocals = composer.currentLocals();
                UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, emptyColumnPolicy);
                NodeUpdates.set(composer, setLocalMap, emptyLocals);
                ComposeHelpers.applyCompositeKeyHash(emptyKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(composer, setModifier, emptyMaterialized);
                // The empty-state icon is 30 square in the secondary colour and has no content
                // description.
                IconComposables.icon(EmptyStateIcon.get(), null, SizeModifiers.size(modifier, 30.0F), secondaryText, composer, 432, 0);
                long emptyTitleSize = TextUnits.spInt(14);
                long mutedText = AppColors.textMuted;
                TextComposables.text("\u0421\u043f\u0438\u0441\u043e\u043a \u043f\u0443\u0441\u0442", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, new TextStyleSpec(mutedText, emptyTitleSize, semiBold, null, 0L, 0, 0L, 16777208), composer, 6, 0, 131070);
                long emptyHintSize = TextUnits.spInt(12);
                TextStyleSpec emptyHintStyle = new TextStyleSpec(secondaryText, emptyHintSize, null, null, 0L, 0, 0L, 16777212);
                TextComposables.text("\u0412\u0435\u0441\u044c \u0442\u0440\u0430\u0444\u0438\u043a \u0438\u0434\u0451\u0442 \u0447\u0435\u0440\u0435\u0437 \u0437\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u044b\u0439 \u0443\u0437\u0435\u043b",
                        null, 0L, 0L, null, null, 0L, TextAlignments.centered(), 0L, 0, false, 0, 0, emptyHintStyle, composer, 6, 0, 130046);
                composer.end(true);
                // The weighted spacer takes the height left below the placeholder column.
                Spacers.spacer(composer, ColumnLayoutScope.weight(columnScope, modifier, 1.0F));
                // Unlike the node ends, this end passes false, balancing the group started at the
                // top of this branch.
                composer.end(false);
                applyingValue = applying;
            } else {
                ComposeHelpers.startGroupWithSpacer(composer, 122238043, modifier, 16.0F, composer);
                // The list takes weight 1 and scrolls vertically with a scroll state remembered in
                // the composer, so long lists scroll within the remaining height.
                UiModifier listModifier = ModifierExtras.verticalScroll(ColumnLayoutScope.weight(columnScope, modifier, 1.0F), ModifierExtras.rememberScrollState(composer));
                ColumnPolicy listColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementLambda(27)), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap listLocals = composer.currentLocals();
                UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, listColumnPolicy);
                NodeUpdates.set(composer, setLocalMap, listLocals);
                ComposeHelpers.applyCompositeKeyHash(listKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(composer, setModifier, listMaterialized);
                // Rows carry no per-entry key, so each row's remembered delete handler is matched
                // by position and rebuilt when the entry at that position differs through the
                // changed(entry) check.
                composer.startReplaceGroup(1401327892);
                for (String entry : (List<String>) entries.getValue()) {
                    UiModifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    long rowSurface = AppColors.surface;
                    CornerShape rowShape = AppColors.cardShape;
                    // Unlike the card, the row applies its shape in the background and border
                    // without a clip, then pads 14 and 13.
                    UiModifier rowModifier = ModifierExtras.paddingSymmetric(ShapeBorders.border(Backgrounds.colorBackground(rowWidth, rowSurface, rowShape), 1.0F, AppColors.outline, rowShape), 14.0F, 13.0F);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementLambda(27)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeDefaults.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composer, setLocalMap, rowLocals);
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(composer, setModifier, rowMaterialized);
                    // Entries that AddressFormat.isIpAddress accepts get the IP icon; every other
                    // entry gets the domain icon.
                    VectorIcon entryIcon = AddressFormat.isIpAddress(entry) ? IpAddressIcon.get() : DomainIcon.get();
                    long entryTint = AppColors.accent;
                    IconComposables.icon(entryIcon, null, SizeModifiers.size(modifier, 18.0F), entryTint, composer, 432, 0);
                    long entrySize = TextUnits.spDouble(13.5);
                    long entryColor = AppColors.textPrimary;
                    // Entries use 13.5 sp monospace text in the primary colour.
                    TextStyleSpec entryStyle = new TextStyleSpec(entryColor, entrySize, null, FontFamilies.monospace, 0L, 0, 0L, 16777180);
                    // Weight 1 lets the entry text take the width between its icon and the delete
                    // button.
                    TextComposables.text(entry, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, entryStyle, composer, 0, 24576,
                            114684);
                    // The delete target is a 28-square box clipped to a circle, holding a
                    // 20-square icon.
                    UiModifier deleteModifier = ModifierExtras.clip(SizeModifiers.size(modifier, 28.0F), CircleShapes.circle);
                    // Each row's delete handler captures its own entry and is rebuilt when scope,
                    // repository, vpnActive or that entry changes.
                    boolean deleteInputsChanged = composer.changedInstance(actionScope) | composer.changedInstance(bypassRepository) | composer.changedBoolean(active) | composer.changed(entry);
                    Object deleteHandler = composer.rememberedValue();
                    if (deleteInputsChanged || deleteHandler == empty) {
                        deleteHandler = new RemoveEntryAction(entries, entry, actionScope, bypassRepository, active, applying);
                        composer.updateRememberedValue(deleteHandler);
                    }
                    UiModifier deleteClickable = Clickables.clickable(deleteModifier, false, null, (NoArgFunction) deleteHandler, 15);
                    MeasurePolicySpec deleteBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    int deleteKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap deleteLocals = composer.currentLocals();
                    UiModifier deleteMaterialized = ModifierMaterializer.materialize(composer, deleteClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, deleteBoxPolicy);
                    NodeUpdates.set(composer, setLocalMap, deleteLocals);
                    ComposeHelpers.applyCompositeKeyHash(deleteKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(composer, setModifier, deleteMaterialized);
                    VectorIcon deleteIcon = DeleteIcon.get();
                    // The content description appends the entry to a fixed prefix, so each delete
                    // button names its own entry.
                    String deleteDescription = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c ".concat(entry);
                    long deleteTint = AppColors.textSecondary;
                    IconComposables.icon(deleteIcon, deleteDescription, SizeModifiers.size(modifier, 20.0F), deleteTint, composer, 384, 0);
                    // The first end closes the delete box, the second the entry row.
                    composer.end(true);
                    composer.end(true);
                }
                applyingValue = applying;
                // Placed after the loop so that every row is emitted before this branch's closing
                // call.
                GroupEnds.close(composer, false, true, false);
            }
            // A spacer of height 12 separates the placeholder or list from the status line.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // applyingState is read once for the text and again for its colour; both reads pick
            // the first option while it holds true.
            String status = ((Boolean) applyingValue.getValue()).booleanValue()
                    ? "\u041f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u043c\u2026"
                    : "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443";
            long statusSize = TextUnits.spDouble(11.5);
            // While applying, the status uses the accent colour; otherwise it uses the secondary
            // text colour.
            long statusColor = ((Boolean) applyingValue.getValue()).booleanValue() ? AppColors.accent : AppColors.textSecondary;
            TextStyleSpec statusStyle = new TextStyleSpec(statusColor, statusSize, null, null, 0L, 0, 0L, 16777212);
            // The status line spans the full width and is centred at 11.5 sp.
            TextComposables.text(status, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, TextAlignments.centered(), 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 130044);
        } else {
            // Reached only when shouldExecute returned false; the previously emitted content stays
            // as it was.
            composer.skipToGroupEnd();
        }
        // Every path returns Unit.INSTANCE, so callers get no value from this composable.
        return Unit.INSTANCE;
    }
}
