package unnamed;

import androidx.compose.runtime.MutableState;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardSettingsBottomSheetKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One callback class with two bodies chosen by mode. Fields are typed Object because the two
 * constructors store different types, so the casts in invoke must match the constructor that set
 * mode.
 */
public final class DashboardSettingsContent implements Function3<Object, Object, Object, Object> {

    public final int mode;
    public final Object viewModel;
    public final MutableState deviceState;
    public final MutableState isLoading;
    public final Object onDismiss;
    public final Object onCopyCode;
    public final MutableState hasCode;
    public final MutableState codeState;
    public final MutableState deviceList;
    public final Object onAddDevice;
    public final Object onRemoveDevice;
    public final Object onDeviceClick;
    public final Object navigator;

    /**
     * Mode 0: onRemoveDevice holds a List here, and the values are handed on unchanged.
     */
    public DashboardSettingsContent(xt3 viewModel, MutableState deviceState, MutableState isLoading, Function1 navigator, o03 onDismiss, td1 onCopyCode, List onRemoveDevice, Function1 onAddDevice, Function0 onDeviceClick, MutableState hasCode, MutableState codeState, MutableState deviceList) {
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
     * Mode 1: nearly every field is a state holder read during drawing.
     */
    public DashboardSettingsContent(v41 viewModel, um7 navigator, MutableState deviceState, MutableState isLoading, MutableState hasCode, MutableState codeState, MutableState deviceList, MutableState onAddDevice, hn0 onDismiss, MutableState onCopyCode, MutableState onRemoveDevice, MutableState onDeviceClick) {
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

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // mode 0 delegates to the bottom sheet content, mode 1 draws the device card
        switch (this.mode) {
            case 0:
                // The argument order must match the parameter order of d exactly, since every
                // value is cast from Object.
                return DashboardSettingsBottomSheetKt.d((xt3) viewModel, deviceState, isLoading, (Function1) navigator, (o03) onDismiss, (td1) onCopyCode, (List) onRemoveDevice, (Function1) onAddDevice, (Function0) onDeviceClick, hasCode, codeState, deviceList, (gq0) scopeArg, (tv0) composerArg, (Integer) changedArg);
            // Any mode other than 0 lands here.
            default: {
                ku0 setModifier = wp1.y0;
                ku0 setKeyHash = wp1.B0;
                ku0 setLocalMap = wp1.z0;
                ku0 setMeasurePolicy = wp1.A0;
                v41 model = (v41) viewModel;
                um7 nav = (um7) navigator;
                MutableState addDevice = (MutableState) onAddDevice;
                hn0 dismiss = (hn0) onDismiss;
                MutableState copyCode = (MutableState) onCopyCode;
                MutableState removeDevice = (MutableState) onRemoveDevice;
                MutableState deviceClick = (MutableState) onDeviceClick;
                gq0 scope = (gq0) scopeArg;
                tv0 composer = (tv0) composerArg;
                int changed = (Integer) changedArg;
                sy startAlignment = wp1.k0;
                scope.getClass();
                // dirty is false only when bit 4 is set and bit 0 is clear. So changed 16 gives
                // false, while 0 or 17 give true.
                boolean dirty = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                vr2 composerImpl = (vr2) composer;
                // When O returns false, nothing is drawn and R is called instead.
                if (composerImpl.O(forceBit, dirty)) {
                    zf4 modifier = zf4.a;
                    cg4 fillWidth = tg6.d(modifier, 1.0F);
                    MutableState state = deviceState;
                    long background;
                    // Background and border both depend on the same a() flag, using om7.f at 0.12
                    // and at 0.45.
                    if (((xo7) state.getValue()).a()) {
                        background = mp0.b(0.12F, om7.f);
                    } else {
                        background = om7.l;
                    }
                    hz5 shape = om7.o;
                    cg4 withBackground = y07.c(fillWidth, background, shape);
                    long border;
                    if (((xo7) state.getValue()).a()) {
                        border = mp0.b(0.45F, om7.f);
                    } else {
                        border = om7.j;
                    }
                    cg4 cardModifier = eb4.B(bz0.b(withBackground, 1.0F, border, shape), 18.0F, 20.0F);
                    sy centerAlignment = wp1.l0;
                    fq0 cardPolicy = dq0.a(new fp(8.0F, new d8(27)), centerAlignment, composerImpl, 54);
                    int cardKeyHash = Long.hashCode(composerImpl.T);
                    r65 cardLocals = composerImpl.l();
                    cg4 cardMaterialized = rv0.E(composerImpl, cardModifier);
                    kv0.i.getClass();
                    // Each container opens with b0, creates a node only while inserting, and
                    // otherwise reuses the existing one. The four setters then run in a fixed
                    // order, and p(true) closes the container.
                    composerImpl.b0();
                    boolean inserting = composerImpl.S;
                    nh3 nodeFactory = UiLayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    so5.O(composerImpl, setMeasurePolicy, cardPolicy);
                    so5.O(composerImpl, setLocalMap, cardLocals);
                    vu0.j(cardKeyHash, composerImpl, setKeyHash, composerImpl);
                    so5.O(composerImpl, setModifier, cardMaterialized);
                    // With no c value this shows just the count, for example 3. With c set it
                    // shows the count and c, for example 3 / 5.
                    String countText = ((xo7) state.getValue()).c == null ? String.valueOf(((xo7) state.getValue()).d.size())
                            : ((xo7) state.getValue()).d.size() + " / " + ((xo7) state.getValue()).c;
                    long countSize = kp5.r(46);
                    gm2 countWeight = gm2.b0;
                    long countColor = ((xo7) state.getValue()).a() ? om7.g : om7.e;
                    w47.b(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new x57(countColor, countSize, countWeight, null, 0L, 0, 0L, 16777208), composerImpl, 0, 0, 131070);
                    // Three outcomes: one text driven by isLoading, one for a null c, and
                    // otherwise b wrapped in quotes.
                    String planText = !((Boolean) isLoading.getValue()).booleanValue()
                            ? "загружаем…"
                            : ((xo7) state.getValue()).c == null
                            ? "без ограничения"
                            : hl5.i("тариф «", ((xo7) state.getValue()).b, "»");
                    long planSize = kp5.q(12.5);
                    long mutedColor = om7.d;
                    x57 planStyle = new x57(mutedColor, planSize, null, null, 0L, 0, 0L, 16777212);
                    w47.b(planText, null, 0L, 0L, null, null, 0L, new h17(3), 0L, 0, false, 0, 0, planStyle, composerImpl, 0, 0, 130046);
                    // Closes the card container opened above; what follows sits beside the card,
                    // not inside it.
                    composerImpl.p(true);
                    fn5.a(composerImpl, tg6.e(modifier, 12.0F));
                    String buttonText = ((Boolean) hasCode.getValue()).booleanValue() ? "Готовим код" : "Добавить устройство";
                    boolean preparing = (Boolean) hasCode.getValue();
                    // The button is enabled only when a() holds, hasCode is false and isLoading is
                    // true.
                    boolean buttonEnabled = ((xo7) state.getValue()).a() && !(Boolean) hasCode.getValue() && (Boolean) isLoading.getValue();
                    // Only model and nav are compared. The state holders are captured as holders,
                    // so their later values are read through them.
                    boolean addChanged = composerImpl.h(model) | composerImpl.h(nav);
                    Object addAction = composerImpl.L();
                    br0 empty = sv0.a;
                    // The cached lambda is rebuilt when a key changed or the slot still holds the
                    // empty marker.
                    if (addChanged || addAction == empty) {
                        addAction = new ao(model, hasCode, state, codeState, nav, deviceList, addDevice);
                        composerImpl.h0(addAction);
                    }
                    aa.m(buttonText, preparing, buttonEnabled, (Function0) addAction, composerImpl, 0);
                    // Each optional block below uses its own group key in both branches, and every
                    // branch ends with p(false) so the groups stay balanced.
                    String code = (String) deviceList.getValue();
                    ks2 codeFamily = kl2.c;
                    if (code != null) {
                        vu0.k(composerImpl, -270799317, modifier, 12.0F, composerImpl);
                        cg4 codeBackground = y07.c(tg6.d(modifier, 1.0F), om7.l, shape);
                        cg4 codeModifier = eb4.B(bz0.b(codeBackground, 1.0F, mp0.b(0.45F, om7.f), shape), 16.0F, 18.0F);
                        fq0 codePolicy = dq0.a(new fp(12.0F, new d8(27)), centerAlignment, composerImpl, 54);
                        int codeKeyHash = Long.hashCode(composerImpl.T);
                        r65 codeLocals = composerImpl.l();
                        cg4 codeMaterialized = rv0.E(composerImpl, codeModifier);
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        so5.O(composerImpl, setMeasurePolicy, codePolicy);
                        so5.O(composerImpl, setLocalMap, codeLocals);
                        vu0.j(codeKeyHash, composerImpl, setKeyHash, composerImpl);
                        so5.O(composerImpl, setModifier, codeMaterialized);
                        long codeSize = kp5.r(20);
                        gm2 codeWeight = gm2.a0;
                        long codeColor = om7.g;
                        w47.b(code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                new x57(codeColor, codeSize, codeWeight, codeFamily, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 131070);
                        // The number of minutes comes from addDevice's current value.
                        String hintText = fw2.e(((Number) addDevice.getValue()).intValue(),
                                "Введите на новом устройстве в течение ",
                                " минут");
                        long hintSize = kp5.r(12);
                        x57 hintStyle = new x57(mutedColor, hintSize, null, null, 0L, 0, 0L, 16777212);
                        w47.b(hintText, null, 0L, 0L, null, null, 0L, h17.a(), 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 130046);
                        da3 copyIcon = rv0.g();
                        cg4 copyModifier = tg6.d(modifier, 1.0F);
                        // The copy action is keyed on dismiss and on the code text itself, so a
                        // new code gives a new action.
                        boolean copyChanged = composerImpl.h(dismiss) | composerImpl.f(code);
                        Object copyAction = composerImpl.L();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new pn7(dismiss, code, codeState, 0);
                            composerImpl.h0(copyAction);
                        }
                        co7.a(copyIcon, "Скопировать", copyModifier, (Function0) copyAction, composerImpl, 432);
                        // p(true) closes the code box and p(false) ends the group opened by vu0.k.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-269671103);
                        composerImpl.p(false);
                    }
                    // The message block appears only while codeState holds a non-null string.
                    if ((String) codeState.getValue() != null) {
                        vu0.k(composerImpl, -269637623, modifier, 12.0F, composerImpl);
                        String message = (String) codeState.getValue();
                        aa.e(message, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-269553055);
                        composerImpl.p(false);
                    }
                    // The connected list is drawn only when d is non-empty; its count matches the
                    // figure shown in countText.
                    if (!((xo7) state.getValue()).d.isEmpty()) {
                        vu0.k(composerImpl, -269494868, modifier, 10.0F, composerImpl);
                        aa.n("ПОДКЛЮЧЕНЫ", composerImpl, 6);
                        fn5.a(composerImpl, tg6.e(modifier, 8.0F));
                        fq0 listPolicy = dq0.a(new fp(8.0F, new d8(27)), startAlignment, composerImpl, 6);
                        int listKeyHash = Long.hashCode(composerImpl.T);
                        r65 listLocals = composerImpl.l();
                        cg4 listMaterialized = rv0.E(composerImpl, modifier);
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        so5.O(composerImpl, setMeasurePolicy, listPolicy);
                        so5.O(composerImpl, setLocalMap, listLocals);
                        vu0.j(listKeyHash, composerImpl, setKeyHash, composerImpl);
                        so5.O(composerImpl, setModifier, listMaterialized);
                        composerImpl.X(-423822927);
                        // Each device gets two cached actions, both keyed on that device. The L
                        // and h0 calls must keep this order, because cached values are read back
                        // by position.
                        for (wo7 device : (List<wo7>) ((xo7) state.getValue()).d) {
                            boolean deviceChanged = composerImpl.h(device);
                            Object removeAction = composerImpl.L();
                            if (deviceChanged || removeAction == empty) {
                                removeAction = new es5((Object) device, (Object) copyCode, (Object) removeDevice, 15);
                                composerImpl.h0(removeAction);
                            }
                            Function0 firstAction = (Function0) removeAction;
                            boolean deviceChanged2 = composerImpl.h(device);
                            Object clickAction = composerImpl.L();
                            if (deviceChanged2 || clickAction == empty) {
                                clickAction = new wc6(22, device, deviceClick);
                                composerImpl.h0(clickAction);
                            }
                            co7.j(device, firstAction, (Function0) clickAction, composerImpl, 0);
                        }
                        hl5.o(composerImpl, false, true, false);
                    } else {
                        composerImpl.X(-268982655);
                        composerImpl.p(false);
                    }
                    // The pending list is drawn only when e is non-empty.
                    if (!((xo7) state.getValue()).e.isEmpty()) {
                        vu0.k(composerImpl, -268909774, modifier, 10.0F, composerImpl);
                        aa.n("ЖДУТ ВВОДА КОДА", composerImpl, 6);
                        fn5.a(composerImpl, tg6.e(modifier, 8.0F));
                        fq0 pendingPolicy = dq0.a(new fp(8.0F, new d8(27)), startAlignment, composerImpl, 6);
                        int pendingKeyHash = Long.hashCode(composerImpl.T);
                        r65 pendingLocals = composerImpl.l();
                        cg4 pendingMaterialized = rv0.E(composerImpl, modifier);
                        kv0.i.getClass();
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        so5.O(composerImpl, setMeasurePolicy, pendingPolicy);
                        so5.O(composerImpl, setLocalMap, pendingLocals);
                        vu0.j(pendingKeyHash, composerImpl, setKeyHash, composerImpl);
                        so5.O(composerImpl, setModifier, pendingMaterialized);
                        composerImpl.X(-2080828699);
                        // Each pending entry is its own row container, closed by p(true) at the
                        // end of the loop body.
                        for (cp7 pending : (List<cp7>) ((xo7) state.getValue()).e) {
                            cg4 rowWidth = tg6.d(modifier, 1.0F);
                            long rowBackground = om7.l;
                            hz5 rowShape = om7.o;
                            cg4 rowModifier = eb4.B(bz0.b(y07.c(rowWidth, rowBackground, rowShape), 1.0F, om7.j, rowShape), 14.0F, 13.0F);
                            ty verticalCenter = wp1.i0;
                            rz5 rowPolicy = qz5.a(hp.a, verticalCenter, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            r65 rowLocals = composerImpl.l();
                            cg4 rowMaterialized = rv0.E(composerImpl, rowModifier);
                            kv0.i.getClass();
                            composerImpl.b0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.k0();
                            }
                            so5.O(composerImpl, setMeasurePolicy, rowPolicy);
                            so5.O(composerImpl, setLocalMap, rowLocals);
                            vu0.j(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                            so5.O(composerImpl, setModifier, rowMaterialized);
                            String pendingCode = pending.a;
                            long pendingCodeSize = kp5.r(13);
                            long pendingCodeColor = om7.c;
                            x57 pendingCodeStyle = new x57(pendingCodeColor, pendingCodeSize, null, codeFamily, 0L, 0, 0L, 16777180);
                            // The code text takes the leftover row width, and the name keeps its
                            // own size beside it.
                            w47.b(pendingCode, new gq3(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pendingCodeStyle, composerImpl,
                                    0, 0, 131068);
                            String pendingName = pending.b;
                            // An empty name is replaced by a fixed label, so the row never shows a
                            // blank.
                            if (pendingName.length() == 0) {
                                pendingName = "новое устройство";
                            }
                            long pendingNameSize = kp5.r(12);
                            long pendingNameColor = om7.e;
                            w47.b(pendingName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    new x57(pendingNameColor, pendingNameSize, null, null, 0L, 0, 0L, 16777212), composerImpl, 0, 24576, 114686);
                            composerImpl.p(true);
                        }
                        hl5.o(composerImpl, false, true, false);
                    } else {
                        composerImpl.X(-267942047);
                        composerImpl.p(false);
                    }
                    fn5.a(composerImpl, tg6.e(modifier, 12.0F));
                    // The limit text is used only when a() is false and c is set; every other case
                    // gets the general hint.
                    String footerText = !((xo7) state.getValue()).a() && ((xo7) state.getValue()).c != null
                            ? "Лимит тарифа. Удалите устройство, которым не пользуетесь, или перейдите на семейный тариф в «Подписке»."
                            : "Код вводят в Corvella на новом устройстве — оно получит свой ключ. Потерянное удаляйте с любого другого.";
                    long footerSize = kp5.q(11.5);
                    long footerColor = om7.e;
                    long footerLineHeight = kp5.r(16);
                    x57 footerStyle = new x57(footerColor, footerSize, null, null, 0L, 0, footerLineHeight, 16646140);
                    w47.b(footerText, eb4.C(tg6.d(modifier, 1.0F), 8.0F, 0.0F, 2), 0L, 0L, null, null, 0L, h17.a(), 0L, 0, false,
                            0, 0, footerStyle, composerImpl, 48, 0, 130044);
                } else {
                    composerImpl.R();
                }
                // Both the drawn and the skipped path return mj7.a.
                return mj7.a;
            }
        }
    }
}
