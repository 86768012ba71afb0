/*
 * Saves the trimmed email to shared preferences, requests a checkout URL from AccountApi, opens it
 * in a browser, then polls the account until payment is confirmed or the attempts run out. The
 * Compose state objects report errors, loading and polling back to the UI.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.Application
import kotlinx.coroutines.delay

suspend fun billingPaymentCoroutine(
    billingConfig: AccountProfile,
    productInfo: Plan?,
    emailInput: MutableState<String>,
    context: Context,
    errorMessageState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    pollingState: MutableState<Boolean>,
    pollResultState: MutableState<Boolean>,
    pollStopState: MutableState<Boolean>
) {
    try {
        val safeEmail = emailInput.value.trim()
        Application.application
            .getSharedPreferences("valiro", 0)
            .edit()
            .putString("valiro_billing_email", safeEmail)
            .apply()

        val safeEmail2 = emailInput.value.trim()
        val payUrl =
            AccountApi.createCheckout(
                billingConfig.accountId,
                safeEmail2,
                productInfo?.id)

        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start even when context is not an Activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (browserError: Throwable) {
            // Covers any launch failure, such as no browser, and returns before polling starts.
            errorMessageState.value = "Здесь нет браузера для оплаты. Оплатите с телефона: Valiro → Подписка — подписка общая для всех ваших устройств."
            loadingState.value = false
            return
        }

        loadingState.value = false
        pollingState.value = true
        // Poll the account up to 60 times, 3 seconds apart, until the payment is confirmed.
        for (attempt in 0 until 60) {
            // Each check runs 3 s after the previous one, so 60 attempts cover at least 180 s.
            delay(3000)
            val confirmed =
                refreshAccount(
                    billingConfig,
                    pollingState,
                    pollResultState,
                    pollStopState
                )
            // A true result from refreshAccount ends polling early.
            if (confirmed) break
        }

        pollingState.value = false
    } catch (paymentError: Exception) {
        val safePaymentError =
            paymentError.message ?: "Не удалось создать платёж."
        errorMessageState.value = safePaymentError
        loadingState.value = false
    }
}
