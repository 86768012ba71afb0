// Compose desktop helpers: the file-private selection gestures GestureTracker calls, handed on to
// the library's own functions.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent =
    callGesture("awaitDown", arrayOf(AwaitPointerEventScope::class.java), this) as PointerEvent

internal suspend fun AwaitPointerEventScope.touchSelectionSubsequentPress(observer: TextDragObserver, downEvent: PointerEvent, clicks: Int) {
    callGesture(
        "touchSelectionSubsequentPress",
        arrayOf(AwaitPointerEventScope::class.java, TextDragObserver::class.java, PointerEvent::class.java, Int::class.java),
        this, observer, downEvent, clicks
    )
}

/** Whether the event comes from a mouse or touch pad. */
internal val PointerEvent.isPrecisePointer: Boolean
    get() = isMouseOrTouchPad()

private suspend fun callGesture(name: String, types: Array<Class<*>>, vararg args: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val method = Class.forName("androidx.compose.foundation.text.selection.SelectionGesturesKt")
            .getDeclaredMethod(name, *types, kotlin.coroutines.Continuation::class.java)
        method.isAccessible = true
        try {
            method.invoke(null, *args, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
