/*
 * Draws a subscription payment card into the caller's WeightScope. It shows a header with icon,
 * title and status line, then plan tiles or a single price, a receipt-email switch, an optional
 * error, a bank-wait spinner, the pay button and a footer note. Header styling and the button's
 * price and enabled flag come from constructor values. The status line, plan section, button label
 * and footer follow subscriptionState. Taps go to a ClickAction per plan tile and to one cached
 * PayClickHandler; invoke itself never calls setValue on any holder. Each layout node is built
 * inline with the same sequence of composer calls and setters.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Payment card body run as a three-argument composable. Plain fields are fixed when the instance
 * is built; the MutableState holders are read with getValue() on every run, so their latest values are
 * shown.
 */
public final class SubscriptionPaymentContent implements ComposableFunction3 {
    /**
     * Drives only the header: border and icon ring colours, check versus card icon, and the active
     * or unpaid title, whatever subscriptionState says.
     */
    public final boolean active;
    /**
     * Used only in the pay button label. The single price row shows subscription.price and tiles
     * show plan.price, so these can differ.
     */
    public final int price;
    /**
     * Passed to the button as its enabled flag and to the pay handler. It is also one of the
     * values that trigger rebuilding that handler.
     */
    public final boolean payEnabled;
    public final CoroutineScope scope;
    public final AccountProfile profile;
    /**
     * Decides which tile is highlighted, by id comparison; null highlights none. selectedPlanState
     * is only forwarded and never read here, so the highlight follows this fixed value.
     */
    public final Plan selectedPlan;
    public final Context context;
    /**
     * Consulted only for the footer, and only once a subscription has loaded; while none is
     * loaded, the card-payment note shows regardless.
     */
    public final boolean cardPaymentAvailable;
    /**
     * Read three times per run: for the status line, for the plan section and button label, and
     * for the footer choice.
     */
    public final MutableState subscriptionState;
    public final MutableState selectedPlanState;
    public final MutableState emailSwitchState;
    public final MutableState emailState;
    public final MutableState errorState;
    public final MutableState awaitingBankState;
    public final MutableState openingPaymentState;

    public SubscriptionPaymentContent(boolean active, int price, boolean payEnabled, CoroutineScope scope, AccountProfile profile, Plan selectedPlan, Context context, boolean cardPaymentAvailable, MutableState subscriptionState, MutableState selectedPlanState,
                               MutableState emailSwitchState, MutableState emailState, MutableState errorState, MutableState awaitingBankState, MutableState openingPaymentState) {
        this.active = active;
        this.price = price;
        this.payEnabled = payEnabled;
        this.scope = scope;
        this.profile = profile;
        this.selectedPlan = selectedPlan;
        this.context = context;
        this.cardPaymentAvailable = cardPaymentAvailable;
        this.subscriptionState = subscriptionState;
        this.selectedPlanState = selectedPlanState;
        this.emailSwitchState = emailSwitchState;
        this.emailState = emailState;
        this.errorState = errorState;
        this.awaitingBankState = awaitingBankState;
        this.openingPaymentState = openingPaymentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String statusText;
        // Fetched once and reused for every layout node emitted below.
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setLocalMap = Alignments.setLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        // Boxed change flags from the caller; bits are ORed in below and passed to O.
        int changed = (Integer) obj3;
        Alignment columnAlignment = Alignments.columnAlignment;
        weightScope.getClass();
        // When bits 2 and 4 are both clear, f(weightScope) fills them in: true sets 4 and false
        // sets 2. Starting from 0 with a false result, changed becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).f(weightScope) ? 4 : 2;
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The second argument is false only when, of bits 1, 2 and 16, exactly 2 and 16 are set
        // (for example changed = 18). When O returns false, nothing is drawn and the else branch
        // calls R.
        if (composer2.O(changed & 1, (changed & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = ModifierExt.fillMaxWidth(modifierCompanion, 1.0f);
            long cardBackground = AppColors.cardBackground;
            UiShape shape = AppColors.cardShape;
            boolean isActive = this.active;
            // Modifiers apply in order: full width, background in the card shape, a 1.0 border
            // (accent at 0.28 alpha when active), then padding 18 and 22. Because padding comes
            // last, it sits inside the border.
            UiModifier cardModifier = Paddings.padding(Borders.border(Backgrounds.background(fullWidth, cardBackground, shape), 1.0f, isActive ? ColorUtils.withAlpha(0.28f, AppColors.accent) : AppColors.border, shape), 18.0f, 22.0f);
            // Header column stacks the icon, title and status with spacing 12, aligned by
            // columnAlignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedBy(12.0f, new DpValue(27)), columnAlignment, composer2, 54);
            // Long.hashCode folds the 64-bit composer2.T into an int by XORing its two halves
            // before it is applied as the key hash.
            int compositeKeyHash = Long.hashCode(composer2.T);
            LocalValueMap localMap = composer2.l();
            UiModifier materialized = NodeModifiers.materialize(composer2, cardModifier);
            // Node emission pattern used for every layout here: b0, then k(LayoutNodes.factory)
            // when S is true or k0 otherwise, then measure policy, locals, key hash and modifier
            // are set in that order.
            composer2.b0();
            if (composer2.S) {
                composer2.k(LayoutNodes.factory);
            } else {
                composer2.k0();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer2, setLocalMap, localMap);
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, setCompositeKeyHash, composer2);
            NodeUpdater.set(composer2, setModifier, materialized);
            // A 74-unit circular outline around the icon: accent at 0.55 alpha when active,
            // otherwise the plain border colour.
            UiModifier iconBoxModifier = Borders.border(ModifierExt.size(modifierCompanion, 74.0f), 1.0f, isActive ? ColorUtils.withAlpha(0.55f, AppColors.accent) : AppColors.border, CircleShapes.circle);
            MeasurePolicySpec boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer2.T);
            LocalValueMap localMap2 = composer2.l();
            UiModifier materialized2 = NodeModifiers.materialize(composer2, iconBoxModifier);
            composer2.b0();
            if (composer2.S) {
                composer2.k(LayoutNodes.factory);
            } else {
                composer2.k0();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer2, setLocalMap, localMap2);
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash2, composer2, setCompositeKeyHash, composer2);
            NodeUpdater.set(composer2, setModifier, materialized2);
            MaterialIcon.icon(isActive ? CheckIcon.get() : CardIcon.get(), null, ModifierExt.size(modifierCompanion, 30.0f), isActive ? AppColors.accent : AppColors.secondaryText, composer2, 432, 0);
            // Matches the b0 of the icon box, so the title and status text below follow the box.
            composer2.p(true);
            // Title reads active or not paid according to the fixed active flag, not
            // subscriptionState.
            Texts.text(isActive ? "Активна" : "Не оплачена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(AppColors.primaryText, FontUnits.sp(20), FontWeightSpec.semiBold, null, 0L, 0, 0L, 16777208), composer2, 0, 0, 131070);
            // Status line: a null subscription shows a loading message. An active one shows days
            // left, prefixed by the paid-until date when paidUntil() is non-null. An inactive one
            // shows a prompt to pay.
            Subscription subscription = (Subscription) this.subscriptionState.getValue();
            if (subscription == null) {
                statusText = "Загружаем статус…";
            } else if (subscription.active) {
                int daysLeft = subscription.daysLeft;
                String paidUntil = subscription.paidUntil();
                // With daysLeft = 5 and paidUntil() null, the text is Осталось 5, then a space,
                // then dayWord(5).
                statusText = paidUntil != null ? "Оплачено до " + paidUntil + " · осталось " + daysLeft + " " + SubscriptionPaymentContentKt.dayWord(daysLeft) : "Осталось " + daysLeft + " " + SubscriptionPaymentContentKt.dayWord(daysLeft);
            } else {
                statusText = "Оплатите, чтобы пользоваться Nimbra без ограничений";
            }
            Texts.text(statusText, null, 0L, 0L, null, null, 0L, TextAlignValue.center(), 0L, 0, false, 0, 0,
                    new TextStyle(AppColors.secondaryText, FontUnits.spFraction(13.5d), null, null, 0L, 0, FontUnits.sp(19), 16646140), composer2, 0, 0, 130046);
            // Matches the b0 of the header column, so items below are emitted after the header.
            composer2.p(true);
            // Read again rather than reusing subscription; this value feeds the plan section and
            // the button label.
            Subscription subscription2 = (Subscription) this.subscriptionState.getValue();
            Plan currentSelection = this.selectedPlan;
            MutableState selectedPlanState = this.selectedPlanState;
            EmptyValue empty = ComposerEmpty.empty;
            // No subscription yet: the plan section is omitted, leaving only an X call with its
            // own constant and a p(false), so both branches make matching calls.
            if (subscription2 != null) {
                int periodDays = subscription2.periodDays;
                ArrayList plans = subscription2.plans;
                // Starts the plan section with an 18-unit gap; the p(false) at the end of this
                // branch balances it.
                ComposeHelpers.startGroupWithSpacer(composer2, -324170599, modifierCompanion, 18.0f, composer2);
                // More than one plan shows a row of tiles. Zero or one plan falls to the single
                // price row, which uses subscription.price.
                if (plans.size() > 1) {
                    composer2.X(-323942377);
                    RowMeasurePolicy planRowPolicy = RowLayouts.measurePolicy(new SpacedBy(10.0f, new DpValue(27)), Alignments.planRowAlignment, composer2, 6);
                    int compositeKeyHash3 = Long.hashCode(composer2.T);
                    LocalValueMap localMap3 = composer2.l();
                    UiModifier materialized3 = NodeModifiers.materialize(composer2, modifierCompanion);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(LayoutNodes.factory);
                    } else {
                        composer2.k0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, planRowPolicy);
                    NodeUpdater.set(composer2, setLocalMap, localMap3);
                    ComposeHelpers.applyCompositeKeyHash(compositeKeyHash3, composer2, setCompositeKeyHash, composer2);
                    NodeUpdater.set(composer2, setModifier, materialized3);
                    composer2.X(-1800376810);
                    int size = plans.size();
                    int index = 0;
                    // Indexed loop over the ArrayList; index is advanced before the body, so the
                    // while condition alone bounds it.
                    while (index < size) {
                        Object item = plans.get(index);
                        index++;
                        Plan plan = (Plan) item;
                        // A null current selection compares against null, so no tile is
                        // highlighted. Highlighting does not depend on currentPlanId.
                        boolean isSelected = plan.id.equals(currentSelection != null ? currentSelection.id : null);
                        // isCurrent only adds the badge below; a plan can be both current and
                        // selected.
                        boolean isCurrent = plan.id.equals(subscription2.currentPlanId);
                        UiShape planShape = AppColors.cardShape;
                        // Every tile gets weight 1 with fill, so the row width is split evenly
                        // among all plans.
                        UiModifier weighted = Paddings.clip(new WeightElement(1.0f, true), planShape);
                        UiModifier planBorder = Borders.border(Backgrounds.background(weighted, isSelected ? ColorUtils.withAlpha(0.12f, AppColors.accent) : AppColors.cardBackground, Borders.rectangle), 1.0f, isSelected ? ColorUtils.withAlpha(0.5f, AppColors.accent) : AppColors.border, planShape);
                        // The ClickAction is kept across runs. It is recreated only when h(plan)
                        // returns true or L() returns the empty marker, and it captures this plan
                        // and selectedPlanState.
                        boolean planChanged = composer2.h(plan);
                        Object onClick = composer2.L();
                        if (planChanged || onClick == empty) {
                            onClick = new ClickAction(21, plan, selectedPlanState);
                            composer2.h0(onClick);
                        }
                        // Padding is added after clickable, so the 8 and 14 inset lies inside the
                        // tap area.
                        UiModifier planModifier = Paddings.padding(ClickModifiers.clickable(planBorder, false, null, (Action) onClick, 15), 8.0f, 14.0f);
                        ColumnMeasurePolicy planColumnPolicy = ColumnLayouts.measurePolicy(new SpacedBy(5.0f, new DpValue(27)), columnAlignment, composer2, 54);
                        int compositeKeyHash4 = Long.hashCode(composer2.T);
                        LocalValueMap localMap4 = composer2.l();
                        UiModifier materialized4 = NodeModifiers.materialize(composer2, planModifier);
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(LayoutNodes.factory);
                        } else {
                            composer2.k0();
                        }
                        NodeUpdater.set(composer2, setMeasurePolicy, planColumnPolicy);
                        NodeUpdater.set(composer2, setLocalMap, localMap4);
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash4, composer2, setCompositeKeyHash, composer2);
                        NodeUpdater.set(composer2, setModifier, materialized4);
                        Texts.text(plan.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(isSelected ? AppColors.selectedText : AppColors.primaryText, FontUnits.sp(14), FontWeightSpec.semiBold, null, 0L, 0, 0L, 16777208), composer2, 0, 0, 131070);
                        // The period comes from the subscription, so every tile shows the same
                        // number of days: price 299 and periodDays 30 give 299 ₽ · 30 дн.
                        Texts.text(plan.price + " ₽ · " + periodDays + " дн.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyle(AppColors.mutedText, FontUnits.spFraction(12.5d), null, null, 0L, 0, 0L, 16777212), composer2, 0, 0, 131070);
                        int devices = plan.devices;
                        // Picks the Russian noun form for the device count from its last one and
                        // last two digits.
                        int lastDigit = devices % 10;
                        int lastTwoDigits = devices % 100;
                        // 1, 21 or 101 take the singular. Endings 2 to 4, except 12 to 14, take
                        // the few form, so 22 gives устройства. Everything else, such as 0, 11, 15
                        // or 112, takes the many form.
                        String str = devices + " " + ((lastDigit != 1 || lastTwoDigits == 11) ? (2 > lastDigit || lastDigit >= 5 || (12 <= lastTwoDigits && lastTwoDigits < 15)) ? "устройств" : "устройства" : "устройство");
                        Texts.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(AppColors.secondaryText, FontUnits.spFraction(11.5d), null, null, 0L, 0, 0L, 16777212), composer2, 0, 0, 131070);
                        // Badge for the plan whose id equals currentPlanId; the else branch keeps
                        // an X call with its own constant followed by p(false).
                        if (isCurrent) {
                            composer2.X(-1284424860);
                            Texts.text("СЕЙЧАС", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(AppColors.accent, FontUnits.sp(9), FontWeightSpec.semiBold, null, FontUnits.sp(1), 0, 0L, 16777080), composer2, 6, 0, 131070);
                            composer2.p(false);
                        } else {
                            composer2.X(-1284246114);
                            composer2.p(false);
                        }
                        // Matches this tile's b0, so the tile ends before the next one starts.
                        composer2.p(true);
                    }
                    ComposeHelpers.endGroups(composer2, false, true, false);
                } else {
                    composer2.X(-322269090);
                    // Single price row: the subscription price with ₽, then the period built by
                    // StringConcat.wrap.
                    RowMeasurePolicy priceRowPolicy = RowLayouts.measurePolicy(new SpacedBy(6.0f, new DpValue(27)), Alignments.priceRowAlignment, composer2, 54);
                    int compositeKeyHash5 = Long.hashCode(composer2.T);
                    LocalValueMap localMap5 = composer2.l();
                    UiModifier materialized5 = NodeModifiers.materialize(composer2, modifierCompanion);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(LayoutNodes.factory);
                    } else {
                        composer2.k0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, priceRowPolicy);
                    NodeUpdater.set(composer2, setLocalMap, localMap5);
                    ComposeHelpers.applyCompositeKeyHash(compositeKeyHash5, composer2, setCompositeKeyHash, composer2);
                    NodeUpdater.set(composer2, setModifier, materialized5);
                    Texts.text(subscription2.price + " ₽", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(AppColors.primaryText, FontUnits.sp(15), FontWeightSpec.semiBold, null, 0L, 0, 0L, 16777208), composer2, 0, 0, 131070);
                    Texts.text(StringConcat.wrap(periodDays, "за ", " дней"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(AppColors.secondaryText, FontUnits.sp(13), null, null, 0L, 0, 0L, 16777212), composer2, 0, 0, 131070);
                    composer2.p(true);
                    composer2.p(false);
                }
                // Balances the group that began with the 18-unit gap at the start of this branch.
                composer2.p(false);
            } else {
                composer2.X(-321812305);
                composer2.p(false);
            }
            // Fixed 20-unit gap before the receipt email label, drawn whether or not plans were
            // shown.
            Spacers.spacer(composer2, ModifierExt.height(modifierCompanion, 20.0f));
            Texts.text("EMAIL ДЛЯ ЧЕКА", Paddings.padding(ModifierExt.fillMaxWidth(modifierCompanion, 1.0f), 4.0f, 0.0f, 0.0f, 7.0f, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(AppColors.secondaryText, FontUnits.spFraction(9.5d), FontWeightSpec.medium, null, 0L, 0, 0L, 16777208), composer2, 54, 0, 131068);
            MutableState emailSwitchState = this.emailSwitchState;
            MutableState emailState = this.emailState;
            // Switch position comes from emailSwitchState. The row content lambda is remembered
            // under a constant and receives both email holders.
            SubscriptionControls.switchRow((Boolean) emailSwitchState.getValue(), ComposableLambdas.rememberComposableLambda(988639583, new ToggleLambda(emailState, emailSwitchState, 2), composer2), composer2, 48);
            MutableState errorState = this.errorState;
            // Error text appears after a 14-unit gap, and only while errorState holds a non-null
            // string; the holder is read again for display.
            if ((String) errorState.getValue() != null) {
                ComposeHelpers.startGroupWithSpacer(composer2, -320906857, modifierCompanion, 14.0f, composer2);
                String error = (String) errorState.getValue();
                SubscriptionControls.errorText(error, composer2, 0);
                composer2.p(false);
            } else {
                composer2.X(-320822289);
                composer2.p(false);
            }
            // The weight 1 spacer takes the free height in the caller's scope, pushing the
            // spinner, button and footer toward the bottom.
            Spacers.spacer(composer2, WeightScope.weight(weightScope, modifierCompanion, 1.0f));
            Spacers.spacer(composer2, ModifierExt.height(modifierCompanion, 16.0f));
            MutableState awaitingBankState = this.awaitingBankState;
            // Spinner row with the bank-confirmation message shows only while this is true. The
            // holder must contain a non-null Boolean, since it is unboxed here.
            if ((Boolean) awaitingBankState.getValue()) {
                composer2.X(-320700366);
                UiModifier progressModifier = Paddings.padding(ModifierExt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                RowMeasurePolicy progressRowPolicy = RowLayouts.measurePolicy(AlignmentConstants.center, Alignments.progressRowAlignment, composer2, 54);
                int compositeKeyHash6 = Long.hashCode(composer2.T);
                LocalValueMap localMap6 = composer2.l();
                UiModifier materialized6 = NodeModifiers.materialize(composer2, progressModifier);
                composer2.b0();
                if (composer2.S) {
                    composer2.k(LayoutNodes.factory);
                } else {
                    composer2.k0();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, progressRowPolicy);
                NodeUpdater.set(composer2, setLocalMap, localMap6);
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash6, composer2, setCompositeKeyHash, composer2);
                NodeUpdater.set(composer2, setModifier, materialized6);
                ProgressKt.spinner(ModifierExt.size(modifierCompanion, 14.0f), AppColors.accent, 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
                Spacers.spacer(composer2, ModifierExt.width(modifierCompanion, 9.0f));
                Texts.text("Ждём подтверждение банка…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyle(AppColors.mutedText, FontUnits.spFraction(13.5d), null, null, 0L, 0, 0L, 16777212), composer2, 6, 0, 131070);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.X(-320211217);
                composer2.p(false);
            }
            MutableState openingPaymentState = this.openingPaymentState;
            String buttonText;
            // Label priority: a payment being opened overrides everything. With no subscription
            // the label is a plain pay label. An active subscription gets a renew label with
            // periodDays and price; an inactive one gets a pay label with price.
            if ((Boolean) openingPaymentState.getValue()) {
                buttonText = "Открываем оплату";
            } else if (subscription2 == null) {
                buttonText = "Оплатить";
            } else {
                buttonText = subscription2.active ? StringConcat.concat("Продлить на ", subscription2.periodDays, " дней · ", this.price, " ₽") : StringConcat.wrap(this.price, "Оплатить ", " ₽");
            }
            // Read again for the button's loading flag, from the same holder as the label check
            // above.
            boolean opening = (Boolean) openingPaymentState.getValue();
            boolean enabled = this.payEnabled;
            // The pay handler is rebuilt only when enabled, scope, profile, currentSelection or
            // context change, or the slot is empty. The captured MutableState holders are not compared.
            boolean handlerChanged = composer2.g(enabled);
            CoroutineScope scope = this.scope;
            handlerChanged = handlerChanged | composer2.h(scope);
            AccountProfile profile = this.profile;
            handlerChanged = handlerChanged | composer2.h(profile) | composer2.h(currentSelection);
            Context context = this.context;
            handlerChanged = handlerChanged | composer2.h(context);
            Object payClick = composer2.L();
            if (handlerChanged || payClick == empty) {
                // Receives the enabled flag, scope, profile, selection and context, plus six of
                // the seven state holders; emailSwitchState is not among them.
                PayClickHandler handler = new PayClickHandler(enabled, scope, openingPaymentState, errorState, profile, currentSelection, emailState, context, awaitingBankState, this.subscriptionState, selectedPlanState);
                composer2.h0(handler);
                payClick = handler;
            }
            // The button gets the chosen label, the opening flag, payEnabled and the cached
            // handler.
            SubscriptionControls.payButton(buttonText, opening, enabled, (Action) payClick, composer2, 0);
            Spacers.spacer(composer2, ModifierExt.height(modifierCompanion, 12.0f));
            // Footer: with no subscription, or with card payment available, the card-payment and
            // auto-renewal note shows; otherwise a note that card payment is coming soon.
            Texts.text((((Subscription) this.subscriptionState.getValue()) == null || this.cardPaymentAvailable) ? "Услуга «Белый Интернет». Оплата банковской картой, чек придёт на email. Доступ продлевается автоматически." : "Оплата картой скоро будет доступна", ModifierExt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, null, null, 0L, TextAlignValue.center(), 0L, 0, false, 0, 0,
                    new TextStyle(AppColors.secondaryText, FontUnits.spFraction(11.5d), null, null, 0L, 0, FontUnits.sp(16), 16646140), composer2, 48, 0, 130044);
        } else {
            // Skip path: nothing is drawn and only R is called.
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
