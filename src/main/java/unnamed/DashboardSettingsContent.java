/*
 * Implements a three-argument composable body that either forwards its stored values to
 * DashboardSettingsBottomSheet or draws a device card itself, depending on which constructor built
 * it. The drawing path reads a DeviceState and several MutableState values and renders, in order:
 * a count and plan card, an add button, an optional code box with a copy button, an optional error
 * line, a connected-devices list, a pending-codes list and a footer hint. Click handlers are
 * objects built from these states. Each is rebuilt only when h or f flags one of its inputs or L
 * returns EmptyValue.INSTANCE; otherwise the object L returned is used. The twelve fields are
 * shared by both modes but hold different types in each, so every read casts back to the type its
 * constructor stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardSettingsBottomSheetKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DashboardSettingsContent implements Function3<Object, Object, Object, Object> {

    /**
     * 0 when built by the first constructor and 1 by the second; being final, it fixes which
     * branch of invoke runs for the object's whole life.
     */
    public final int mode;
    /**
     * A DashboardViewModel in mode 0 and a v41 in mode 1, where it is handed to AddDeviceAction
     * and checked with h.
     */
    public final Object viewModel;
    /**
     * Holds a DeviceState, read as one in mode 1 for the count, plan, lists, colours and footer;
     * in mode 0 it is passed to the bottom sheet unchanged.
     */
    public final MutableState deviceState;
    /**
     * A Boolean state; in mode 1 a false value selects the loading plan text and disables the add
     * button.
     */
    public final MutableState isLoading;
    /**
     * A SheetState in mode 0 and a ClipboardHandle in mode 1, where it is captured by
     * CopyCodeAction.
     */
    public final Object onDismiss;
    /**
     * A td1 in mode 0; in mode 1 a MutableState handed to each RemoveDeviceAction.
     */
    public final Object onCopyCode;
    /**
     * A Boolean state; when true the button shows its preparing label, gets the preparing flag and
     * is disabled.
     */
    public final MutableState hasCode;
    /**
     * In mode 1 a String state: a non-null value is shown as error text, and the same state is
     * given to AddDeviceAction and CopyCodeAction.
     */
    public final MutableState codeState;
    /**
     * In mode 1 a String state holding the current code; null hides the whole code box.
     */
    public final MutableState deviceList;
    /**
     * A Function1 in mode 0; in mode 1 a MutableState whose value is read as a Number for the
     * minutes in the code hint.
     */
    public final Object onAddDevice;
    /**
     * A List in mode 0; in mode 1 a MutableState handed to each RemoveDeviceAction.
     */
    public final Object onRemoveDevice;
    /**
     * A Function0 in mode 0; in mode 1 a MutableState given to each DeviceClickAction.
     */
    public final Object onDeviceClick;
    /**
     * A Function1 in mode 0 and a DeviceAccount in mode 1, where it feeds AddDeviceAction and the
     * h check that decides its rebuild.
     */
    public final Object navigator;

    /**
     * Stores the bottom-sheet arguments for mode 0. The parameter names do not match the fields
     * they fill in the same way as in the other constructor, so each field's type depends on the
     * constructor used.
     */
    public DashboardSettingsContent(DashboardViewModel viewModel, MutableState deviceState, MutableState isLoading, Function1 navigator, SheetState onDismiss, td1 onCopyCode, List onRemoveDevice, Function1 onAddDevice, Function0 onDeviceClick, MutableState hasCode, MutableState codeState, MutableState deviceList) {
        this.viewModel = viewModel;
        this.deviceState = deviceState;
        this.isLoading = isLoading;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onCopyCode = onCopyCode;
        this.onRemoveDevice = onRemoveDevice;
        this.onAddDevice = onAddDevice;
        this.onDeviceClick = onDeviceClick;
        this.hasCode = hasCode;
        this.codeState = codeState;
        this.deviceList = deviceList;
        this.mode = 0;
    }

    /**
     * Builds the mode 1 drawing form. Here three extra MutableState values and a ClipboardHandle
     * take the slots that mode 0 uses for callbacks, a sheet state and a list.
     */
    public DashboardSettingsContent(v41 viewModel, DeviceAccount navigator, MutableState deviceState, MutableState isLoading, MutableState hasCode, MutableState codeState, MutableState deviceList, MutableState onAddDevice, ClipboardHandle onDismiss, MutableState onCopyCode, MutableState onRemoveDevice, MutableState onDeviceClick) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.deviceState = deviceState;
        this.isLoading = isLoading;
        this.hasCode = hasCode;
        this.codeState = codeState;
        this.deviceList = deviceList;
        this.onAddDevice = onAddDevice;
        this.onDismiss = onDismiss;
        this.onCopyCode = onCopyCode;
        this.onRemoveDevice = onRemoveDevice;
        this.onDeviceClick = onDeviceClick;
    }

    /**
     * Both branches cast scopeArg, composerArg and changedArg to ColumnScope, Composer and
     * Integer, so other argument types throw ClassCastException. Any mode other than 0 takes the
     * default branch, though the constructors set only 0 or 1.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // mode 0 delegates to the bottom sheet content, mode 1 draws the device card
        switch (this.mode) {
            case 0:
                // The argument order must match the parameter order of DashboardSettingsBottomSheet
                // exactly, since every value is cast from Object.
                return DashboardSettingsBottomSheetKt.DashboardSettingsBottomSheet((DashboardViewModel) viewModel, deviceState, isLoading, (Function1) navigator, (SheetState) onDismiss, (td1) onCopyCode, (List) onRemoveDevice, (Function1) onAddDevice, (Function0) onDeviceClick, hasCode, codeState, deviceList, (ColumnScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
            // Only reached by objects from the second constructor, so every cast below matches the
            // types that constructor stored.
            default: {
                // These four setters are fetched once and reused for every node emitted below: the
                // card, the code box, both list columns and each pending row.
                NodeSetter setModifier = Alignments.setModifier;
                NodeSetter setKeyHash = Alignments.setKeyHash;
                NodeSetter setLocalMap = Alignments.setLocalMap;
                NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
                v41 model = (v41) viewModel;
                DeviceAccount nav = (DeviceAccount) navigator;
                MutableState addDevice = (MutableState) onAddDevice;
                ClipboardHandle dismiss = (ClipboardHandle) onDismiss;
                MutableState copyCode = (MutableState) onCopyCode;
                MutableState removeDevice = (MutableState) onRemoveDevice;
                MutableState deviceClick = (MutableState) onDeviceClick;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only the two list columns use start alignment; the card and the code box centre
                // their children horizontally.
                Alignment startAlignment = Alignments.start;
                // A null scope throws NullPointerException here, before any drawing starts.
                scope.getClass();
                // Only bits 0x01 and 0x10 of changed matter. For example, changed 16 gives dirty
                // false and changed 17 gives true; forceBit below is bit 0x01 alone.
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When O returns false, the whole card is skipped and only R() runs in the else
                // branch at the end.
                if (composerImpl.O(forceBit, dirty)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    UiModifier fillWidth = ModifierExt.fillMaxWidth(modifier, 1.0F);
                    // The DeviceState is read with getValue() at each use rather than once, so
                    // every check in this pass reads whatever object the state holds at that
                    // moment.
                    MutableState state = deviceState;
                    long background;
                    // Background and border both depend on the same canAddDevice() flag, using AppColors.accent at 0.12
                    // and at 0.45.
                    if (((DeviceState) state.getValue()).canAddDevice()) {
                        background = ColorUtils.withAlpha(0.12F, AppColors.accent);
                    } else {
                        background = AppColors.cardBackground;
                    }
                    UiShape shape = AppColors.cardShape;
                    UiModifier withBackground = Backgrounds.background(fillWidth, background, shape);
                    long border;
                    if (((DeviceState) state.getValue()).canAddDevice()) {
                        border = ColorUtils.withAlpha(0.45F, AppColors.accent);
                    } else {
                        border = AppColors.border;
                    }
                    // Border and padding come after background in the chain. The 18 and 20 padding
                    // therefore sits inside the bordered, tinted area.
                    UiModifier cardModifier = Paddings.padding(Borders.border(withBackground, 1.0F, border, shape), 18.0F, 20.0F);
                    Alignment centerAlignment = Alignments.centerHorizontally;
                    // The card column spaces its children 8 apart and centres them horizontally.
                    ColumnMeasurePolicy cardPolicy = ColumnLayouts.measurePolicy(new SpacedBy(8.0F, new DpValue(27)), centerAlignment, composerImpl, 54);
                    // Key hash from T, locals from l() and the materialized modifier are gathered
                    // first. Then b0 runs, then k with the factory when S is true or k0 otherwise,
                    // and finally the four NodeUpdater.set calls. The code box, both list columns
                    // and each pending row repeat this exact order.
                    int cardKeyHash = Long.hashCode(composerImpl.T);
                    LocalValueMap cardLocals = composerImpl.l();
                    UiModifier cardMaterialized = NodeModifiers.materialize(composerImpl, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.b0();
                    boolean inserting = composerImpl.S;
                    NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, cardLocals);
                    ComposeHelpers.applyCompositeKeyHash(cardKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, cardMaterialized);
                    // With no cap this shows just the count, for example 3. With a cap it
                    // shows the count and the cap, for example 3 / 5.
                    String countText = ((DeviceState) state.getValue()).cap == null ? String.valueOf(((DeviceState) state.getValue()).devices.size())
                            : ((DeviceState) state.getValue()).devices.size() + " / " + ((DeviceState) state.getValue()).cap;
                    // The count is drawn at 46 sp semibold, coloured accent when canAddDevice() is
                    // true and secondaryText otherwise.
                    long countSize = FontUnits.spInt(46);
                    FontWeightSpec countWeight = FontWeightSpec.semiBold;
                    long countColor = ((DeviceState) state.getValue()).canAddDevice() ? AppColors.accent : AppColors.secondaryText;
                    Texts.text(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyle(countColor, countSize, countWeight, null, 0L, 0, 0L, 16777208), composerImpl, 0, 0, 131070);
                    // Three outcomes: one text driven by isLoading, one for a null cap, and
                    // otherwise planName wrapped in quotes.
                    String planText = !((Boolean) isLoading.getValue()).booleanValue()
                            ? "загружаем…"
                            : ((DeviceState) state.getValue()).cap == null
                            ? "без ограничения"
                            : StringConcat.concat("тариф «", ((DeviceState) state.getValue()).planName, "»");
                    // For example, isLoading true with cap 5 and planName Basic gives тариф
                    // «Basic»; isLoading false gives the loading text whatever cap is. The plan
                    // text is 12.5 sp in mutedText.
                    long planSize = FontUnits.sp(12.5);
                    long mutedColor = AppColors.mutedText;
                    TextStyle planStyle = new TextStyle(mutedColor, planSize, null, null, 0L, 0, 0L, 16777212);
                    Texts.text(planText, null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, planStyle, composerImpl, 0, 0, 130046);
                    // The card column holds only the count and plan texts. p(true) comes right
                    // after them, so the spacer, the button and every later section are emitted
                    // after this call.
                    composerImpl.p(true);
                    Spacers.spacer(composerImpl, ModifierExt.height(modifier, 12.0F));
                    // hasCode true gives the preparing label, false the add label; the same value
                    // also becomes the preparing flag.
                    String buttonText = ((Boolean) hasCode.getValue()).booleanValue() ? "Готовим код" : "Добавить устройство";
                    boolean preparing = (Boolean) hasCode.getValue();
                    // The button is enabled only when canAddDevice() holds, hasCode is false and isLoading is
                    // true.
                    boolean buttonEnabled = ((DeviceState) state.getValue()).canAddDevice() && !(Boolean) hasCode.getValue() && (Boolean) isLoading.getValue();
                    // The single | makes h run for both model and nav even when the first already
                    // reports true.
                    boolean addChanged = composerImpl.h(model) | composerImpl.h(nav);
                    Object addAction = composerImpl.L();
                    EmptyValue empty = EmptyValue.INSTANCE;
                    if (addChanged || addAction == empty) {
                        // The action receives the same state objects this method reads for the
                        // button label, error line, code box and minutes hint, plus the model and
                        // account.
                        addAction = new AddDeviceAction(model, hasCode, state, codeState, nav, deviceList, addDevice);
                        composerImpl.h0(addAction);
                    }
                    InviteWidgets.primaryButton(buttonText, preparing, buttonEnabled, (Function0) addAction, composerImpl, 0);
                    // The code shown in the box comes from deviceList's value, not from codeState,
                    // which holds the error message.
                    String code = (String) deviceList.getValue();
                    // Monospace is used both for this code and for each pending code further down.
                    FontFamilies codeFamily = FontFamilies.monospace;
                    if (code != null) {
                        // Each present-or-absent section uses its own integer key. The present
                        // side opens with startGroupWithSpacer (here a 12 spacer) and the absent
                        // side calls X, and both sides end with p calls.
                        ComposeHelpers.startGroupWithSpacer(composerImpl, -270799317, modifier, 12.0F, composerImpl);
                        UiModifier codeBackground = Backgrounds.background(ModifierExt.fillMaxWidth(modifier, 1.0F), AppColors.cardBackground, shape);
                        // Unlike the card, the code box's border is always accent at 0.45, and its
                        // background is always cardBackground, whatever canAddDevice() returns.
                        UiModifier codeModifier = Paddings.padding(Borders.border(codeBackground, 1.0F, ColorUtils.withAlpha(0.45F, AppColors.accent), shape), 16.0F, 18.0F);
                        ColumnMeasurePolicy codePolicy = ColumnLayouts.measurePolicy(new SpacedBy(12.0F, new DpValue(27)), centerAlignment, composerImpl, 54);
                        int codeKeyHash = Long.hashCode(composerImpl.T);
                        LocalValueMap codeLocals = composerImpl.l();
                        UiModifier codeMaterialized = NodeModifiers.materialize(composerImpl, codeModifier);
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, codePolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, codeLocals);
                        ComposeHelpers.applyCompositeKeyHash(codeKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdater.set(composerImpl, setModifier, codeMaterialized);
                        // The code is drawn at 20 sp medium in accent with the monospace family.
                        long codeSize = FontUnits.spInt(20);
                        FontWeightSpec codeWeight = FontWeightSpec.medium;
                        long codeColor = AppColors.accent;
                        Texts.text(code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyle(codeColor, codeSize, codeWeight, codeFamily, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 131070);
                        // addDevice's value must be a Number or the cast throws. intValue() drops
                        // any fraction, so 4.9 becomes 4.
                        String hintText = StringConcat.wrap(((Number) addDevice.getValue()).intValue(),
                                "Введите на новом устройстве в течение ",
                                " минут");
                        long hintSize = FontUnits.spInt(12);
                        TextStyle hintStyle = new TextStyle(mutedColor, hintSize, null, null, 0L, 0, 0L, 16777212);
                        Texts.text(hintText, null, 0L, 0L, null, null, 0L, TextAlignValue.center(), 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 130046);
                        IconVector copyIcon = NodeModifiers.copyIcon();
                        UiModifier copyModifier = ModifierExt.fillMaxWidth(modifier, 1.0F);
                        // The copy action is rebuilt when h(dismiss) or f(code) returns true, so
                        // each new code string gets an action capturing that string along with
                        // codeState.
                        boolean copyChanged = composerImpl.h(dismiss) | composerImpl.f(code);
                        Object copyAction = composerImpl.L();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new CopyCodeAction(dismiss, code, codeState, 0);
                            composerImpl.h0(copyAction);
                        }
                        DeviceRows.iconButton(copyIcon, "Скопировать", copyModifier, (Function0) copyAction, composerImpl, 432);
                        // p(true) closes the code box and p(false) ends the group opened by startGroupWithSpacer.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        // Absent-code side: X with its own key, then p(false), with nothing drawn.
                        composerImpl.X(-269671103);
                        composerImpl.p(false);
                    }
                    // codeState is read twice, once for the null check and once for the message,
                    // so both reads go through getValue().
                    if ((String) codeState.getValue() != null) {
                        ComposeHelpers.startGroupWithSpacer(composerImpl, -269637623, modifier, 12.0F, composerImpl);
                        String message = (String) codeState.getValue();
                        InviteWidgets.errorText(message, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-269553055);
                        composerImpl.p(false);
                    }
                    // The connected list is drawn only when devices is non-empty; its count matches the
                    // figure shown in countText.
                    if (!((DeviceState) state.getValue()).devices.isEmpty()) {
                        // Opens the connected section with a 10 spacer, a section title and an 8
                        // spacer before the list column.
                        ComposeHelpers.startGroupWithSpacer(composerImpl, -269494868, modifier, 10.0F, composerImpl);
                        InviteWidgets.sectionTitle("ПОДКЛЮЧЕНЫ", composerImpl, 6);
                        Spacers.spacer(composerImpl, ModifierExt.height(modifier, 8.0F));
                        ColumnMeasurePolicy listPolicy = ColumnLayouts.measurePolicy(new SpacedBy(8.0F, new DpValue(27)), startAlignment, composerImpl, 6);
                        int listKeyHash = Long.hashCode(composerImpl.T);
                        LocalValueMap listLocals = composerImpl.l();
                        // The list column is materialized from the bare modifier, so unlike the
                        // card it has no background, border or padding.
                        UiModifier listMaterialized = NodeModifiers.materialize(composerImpl, modifier);
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, listPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, listLocals);
                        ComposeHelpers.applyCompositeKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdater.set(composerImpl, setModifier, listMaterialized);
                        // X is called once before the loop, and endGroups after the loop follows
                        // it.
                        composerImpl.X(-423822927);
                        // Each device gets two handlers, both checked against h(device), so
                        // rebuilding depends on the device object alone.
                        for (Device device : ((DeviceState) state.getValue()).devices) {
                            boolean deviceChanged = composerImpl.h(device);
                            Object removeAction = composerImpl.L();
                            if (deviceChanged || removeAction == empty) {
                                // The remove handler captures the device with copyCode and
                                // removeDevice and becomes the second argument of deviceRow.
                                removeAction = new RemoveDeviceAction((Object) device, (Object) copyCode, (Object) removeDevice, 15);
                                composerImpl.h0(removeAction);
                            }
                            Function0 firstAction = (Function0) removeAction;
                            boolean deviceChanged2 = composerImpl.h(device);
                            Object clickAction = composerImpl.L();
                            if (deviceChanged2 || clickAction == empty) {
                                // The click handler captures the device with deviceClick and
                                // becomes the third argument of deviceRow.
                                clickAction = new DeviceClickAction(22, device, deviceClick);
                                composerImpl.h0(clickAction);
                            }
                            DeviceRows.deviceRow(device, firstAction, (Function0) clickAction, composerImpl, 0);
                        }
                        ComposeHelpers.endGroups(composerImpl, false, true, false);
                    } else {
                        composerImpl.X(-268982655);
                        composerImpl.p(false);
                    }
                    // The pending list is drawn only when pending is non-empty.
                    if (!((DeviceState) state.getValue()).pending.isEmpty()) {
                        // Same layout as the connected section: a 10 spacer, a title, an 8 spacer
                        // and a start-aligned column spaced 8.
                        ComposeHelpers.startGroupWithSpacer(composerImpl, -268909774, modifier, 10.0F, composerImpl);
                        InviteWidgets.sectionTitle("ЖДУТ ВВОДА КОДА", composerImpl, 6);
                        Spacers.spacer(composerImpl, ModifierExt.height(modifier, 8.0F));
                        ColumnMeasurePolicy pendingPolicy = ColumnLayouts.measurePolicy(new SpacedBy(8.0F, new DpValue(27)), startAlignment, composerImpl, 6);
                        int pendingKeyHash = Long.hashCode(composerImpl.T);
                        LocalValueMap pendingLocals = composerImpl.l();
                        UiModifier pendingMaterialized = NodeModifiers.materialize(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, pendingPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, pendingLocals);
                        ComposeHelpers.applyCompositeKeyHash(pendingKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdater.set(composerImpl, setModifier, pendingMaterialized);
                        composerImpl.X(-2080828699);
                        // Each pending link gets a row styled like the card (cardBackground,
                        // border colour, padding 14 and 13) with children centred vertically.
                        for (PendingLink pending : ((DeviceState) state.getValue()).pending) {
                            UiModifier rowWidth = ModifierExt.fillMaxWidth(modifier, 1.0F);
                            long rowBackground = AppColors.cardBackground;
                            UiShape rowShape = AppColors.cardShape;
                            UiModifier rowModifier = Paddings.padding(Borders.border(Backgrounds.background(rowWidth, rowBackground, rowShape), 1.0F, AppColors.border, rowShape), 14.0F, 13.0F);
                            VerticalAlignment verticalCenter = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, verticalCenter, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            LocalValueMap rowLocals = composerImpl.l();
                            UiModifier rowMaterialized = NodeModifiers.materialize(composerImpl, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.b0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.k0();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
                            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                            String pendingCode = pending.code;
                            long pendingCodeSize = FontUnits.spInt(13);
                            long pendingCodeColor = AppColors.primaryText;
                            TextStyle pendingCodeStyle = new TextStyle(pendingCodeColor, pendingCodeSize, null, codeFamily, 0L, 0, 0L, 16777180);
                            // The code is weighted 1.0 with fill true, so it takes the row's
                            // remaining width and the name sits after it.
                            Texts.text(pendingCode, new WeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pendingCodeStyle, composerImpl,
                                    0, 0, 131068);
                            String pendingName = pending.name;
                            // An empty name is replaced by the fallback label. A null name would
                            // throw NullPointerException at length().
                            if (pendingName.length() == 0) {
                                pendingName = "новое устройство";
                            }
                            long pendingNameSize = FontUnits.spInt(12);
                            long pendingNameColor = AppColors.secondaryText;
                            Texts.text(pendingName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    new TextStyle(pendingNameColor, pendingNameSize, null, null, 0L, 0, 0L, 16777212), composerImpl, 0, 24576, 114686);
                            // One p(true) per pending row, right after that row's two texts.
                            composerImpl.p(true);
                        }
                        ComposeHelpers.endGroups(composerImpl, false, true, false);
                    } else {
                        composerImpl.X(-267942047);
                        composerImpl.p(false);
                    }
                    // A 12 spacer separates the last section, or the button area if every section
                    // is absent, from the footer.
                    Spacers.spacer(composerImpl, ModifierExt.height(modifier, 12.0F));
                    // The limit text is used only when canAddDevice() is false and cap is set; every other case
                    // gets the general hint.
                    String footerText = !((DeviceState) state.getValue()).canAddDevice() && ((DeviceState) state.getValue()).cap != null
                            ? "Лимит тарифа. Удалите устройство, которым не пользуетесь, или перейдите на семейный тариф в «Подписке»."
                            : "Код вводят в Corvella на новом устройстве — оно получит свой ключ. Потерянное удаляйте с любого другого.";
                    // The footer is 11.5 sp with a 16 sp line height. For example, canAddDevice()
                    // false with a null cap still gets the general hint, not the limit text.
                    long footerSize = FontUnits.sp(11.5);
                    long footerColor = AppColors.secondaryText;
                    long footerLineHeight = FontUnits.spInt(16);
                    TextStyle footerStyle = new TextStyle(footerColor, footerSize, null, null, 0L, 0, footerLineHeight, 16646140);
                    // The footer is full width, centred, and padded through paddingWithDefaults.
                    Texts.text(footerText, Paddings.paddingWithDefaults(ModifierExt.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2), 0L, 0L, null, null, 0L, TextAlignValue.center(), 0L, 0, false,
                            0, 0, footerStyle, composerImpl, 48, 0, 130044);
                } else {
                    // Skipped pass: no nodes or texts are emitted.
                    composerImpl.R();
                }
                // Both the drawn and the skipped path return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
