/*
 * Builds the subscription screen's state with remember so it survives recomposition, starts one
 * background load of the subscription, and passes the values and state holders to
 * SubscriptionPaymentContent. refreshAccount is that load. It writes the fetched subscription into
 * the shared state and picks the plan in force when none is chosen. It then reports whether the
 * subscription is active, so a payment poll can stop once it returns true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The subscription screen's parent: holds its states, loads the subscription once and draws [SubscriptionPaymentContent]. */
object SubscriptionScreen {
    @JvmStatic
    fun draw(composer: Any) {
        val c = composer as ComposerImpl
        // The !! throws if no account is saved, so this screen needs an existing account.
        val profile = RecordingComposer.remember(c) { AccountStorage.loadAccount()!! }
        val subscription = RecordingComposer.remember(c) { MutableValueState(null) }
        val selectedPlan = RecordingComposer.remember(c) { MutableValueState(null) }
        val emailFocused = RecordingComposer.remember(c) { MutableValueState(false) }
        val email = RecordingComposer.remember(c) {
            MutableValueState(Application.application.getSharedPreferences("valiro", 0).getString("valiro_billing_email", ""))
        }
        val error = RecordingComposer.remember(c) { MutableValueState(null) }
        val awaitingBank = RecordingComposer.remember(c) { MutableValueState(false) }
        val openingPayment = RecordingComposer.remember(c) { MutableValueState(false) }
        val scope = RecordingComposer.remember(c) {
            object : CoroutineScope {
                override val coroutineContext = RecordingComposer.scope.coroutineContext
            }
        }
        // Wrapping the launch in remember starts the load once for this composition, not on every
        // redraw.
        RecordingComposer.remember(c) { scope.launch { refreshAccount(profile, awaitingBank, subscription, selectedPlan) } }
        val sub = subscription.value as Subscription?
        val plan = selectedPlan.value as Plan?
        val payable = sub != null && sub.payable
        // The shown price prefers the chosen plan's, then the subscription's own, then 0; for
        // example, with no plan chosen and a subscription price of 300 it shows 300.
        SubscriptionPaymentContent(sub != null && sub.active, plan?.price ?: sub?.price ?: 0, payable, scope, profile, plan, c.context, payable,
            subscription, selectedPlan, emailFocused, email, error, awaitingBank, openingPayment)
            .invoke(object : WeightScope {}, c, 0)
    }
}

/**
 * Reloads the subscription into the screen's state (on opening, and at each poll of a payment);
 * the plan in force is selected when none is. True once the subscription is paid.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshAccount(
    profile: AccountProfile,
    pollingState: MutableState<*>,
    subscriptionState: MutableState<*>,
    planState: MutableState<*>,
): Boolean {
    // A null answer from a failed fetch leaves every state untouched and returns false.
    val info = AccountApi.fetchSubscription(profile.accountId) ?: return false
    (subscriptionState as MutableState<Any?>).value = info
    if (planState.value == null) {
        (planState as MutableState<Any?>).value = info.plans.firstOrNull { it.id == info.currentPlanId }
    }
    return info.active
}
