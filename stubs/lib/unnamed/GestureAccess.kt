// Compose desktop helpers: private members GestureTracker reads (ClicksCounter.prevClick and
// viewConfiguration, StylusHandwritingNode.focused) and PointerEvent.classification, which desktop
// events lack.
package unnamed

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

internal var ClicksCounter.prevClick: PointerInputChange?
    get() = field(ClicksCounter::class.java, "prevClick").get(this) as PointerInputChange?
    set(value) = field(ClicksCounter::class.java, "prevClick").set(this, value)

internal val ClicksCounter.viewConfiguration: ViewConfiguration
    get() = field(ClicksCounter::class.java, "viewConfiguration").get(this) as ViewConfiguration

internal val StylusHandwritingNode.focused: Boolean
    get() = field(StylusHandwritingNode::class.java, "focused").getBoolean(this)

/** The platform's event classification; desktop events have none (0). */
internal val PointerEvent.classification: Int
    get() = 0
