package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Runs the action again and again while the press lasts (its caller cancels on release): after a first pause, at a steady rate. */
suspend fun repeatWhilePressed(action: MutableState<() -> Unit>) {
    delay(400)
    while (true) {
        action.value.invoke()
        delay(100)
    }
}
