/*
 * Handles a single press: it consumes the first down, reports a Press to the optional interaction
 * source, and runs the current action at once. When shouldLaunch is set, it also runs
 * repeatWhilePressed in a launched coroutine until the pointer lifts or the gesture is cancelled.
 * It then reports Release or Cancel for the same Press and asks the stored view for focus.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageLoadFocusTask(
    private val listener: MutableInteractionSource?,
    private val scope: CoroutineScope,
    private val lazyAction: MutableState<() -> Unit>,
    private val shouldLaunch: Boolean,
    private val focusTarget: MutableState<View?>
) {
    suspend fun run(connectionObject: AwaitPointerEventScope) {
        val request = connectionObject.awaitFirstDown()
        request.consume()
        val state = PressInteraction.Press(request.position)
        listener?.let { callback ->
            scope.launch { callback.emit(state) }
        }
        // The state's value is read at press time, so the action set most recently is the one
        // invoked.
        lazyAction.value.invoke()
        val job = if (shouldLaunch) {
            scope.launch { repeatWhilePressed(lazyAction) }
        } else {
            null
        }
        // waitForUpOrCancellation returns null when the gesture is cancelled rather than lifted.
        val result = connectionObject.waitForUpOrCancellation(PointerEventPass.Main)
        // The repeating job stops before the release is reported.
        job?.cancel()
        listener?.let { callback ->
            scope.launch {
                // A missing up event means the press was cancelled
                callback.emit(
                    if (result != null) PressInteraction.Release(state) else PressInteraction.Cancel(state)
                )
            }
        }
        // Focus is requested only if a view is stored when the press ends.
        focusTarget.value?.requestFocus()
    }
}
