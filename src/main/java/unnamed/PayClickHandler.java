/*
 * Only an enabled handler acts: it clears any earlier error and raises the opening flag on the
 * tapping thread, then launches the payment coroutine with the account, plan, email, context and
 * the states that coroutine updates, so the tap itself returns at once. A disabled handler changes
 * no state and still returns Unit as the Action result.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The pay button: shows the payment opening and starts {@code billingPaymentCoroutine} in the screen's scope. */
public final class PayClickHandler implements Action {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState openingPaymentState;
    public final MutableState errorState;
    public final AccountProfile profile;
    public final Plan plan;
    public final MutableState emailState;
    public final Context context;
    public final MutableState awaitingBankState;
    public final MutableState subscriptionState;
    public final MutableState selectedPlanState;

    public PayClickHandler(boolean enabled, CoroutineScope scope, MutableState openingPaymentState, MutableState errorState, AccountProfile profile, Plan plan, MutableState emailState, Context context,
                           MutableState awaitingBankState, MutableState subscriptionState, MutableState selectedPlanState) {
        this.enabled = enabled;
        this.scope = scope;
        this.openingPaymentState = openingPaymentState;
        this.errorState = errorState;
        this.profile = profile;
        this.plan = plan;
        this.emailState = emailState;
        this.context = context;
        this.awaitingBankState = awaitingBankState;
        this.subscriptionState = subscriptionState;
        this.selectedPlanState = selectedPlanState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            // Both state changes happen before the launch, so the screen drops an old error
            // message and shows the opening state even before the coroutine first runs.
            this.errorState.setValue(null);
            this.openingPaymentState.setValue(true);
            // The lambda hands its own continuation to the suspend function, making it the
            // launched body; the empty context and default start run it in the scope's context,
            // scheduled immediately.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) ->
                    BillingPaymentCoroutineKt.billingPaymentCoroutine(this.profile, this.plan, (MutableState) this.emailState, this.context, (MutableState) this.errorState,
                            (MutableState) this.openingPaymentState, (MutableState) this.awaitingBankState, (MutableState) this.subscriptionState, (MutableState) this.selectedPlanState, continuation));
        }
        return Unit.INSTANCE;
    }
}
