/*
 * Runs one of three pointer-input routines, chosen by the constructor that built the tracker:
 * mouse hover that shows and dismisses a tooltip, click counting that hands off to mouse or touch
 * text selection, or stylus handwriting detection. Each secondary constructor fills only the
 * fields its routine needs and sets kind. trackAll switches on kind and force-unwraps those same
 * fields, so each instance reads only what its own constructor supplied. trackAll must run inside
 * a pointer-input awaiting scope. The hover routine loops until cancelled, while the other two
 * return after one gesture.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.awaitDown
import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.foundation.text.selection.mouseSelection
import androidx.compose.foundation.text.selection.touchSelectionFirstPress
import androidx.compose.foundation.text.selection.touchSelectionSubsequentPress
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind selects the branch in trackAll: 0 is tooltip hover, 1 is click and selection, and 2 or any
 * other value is stylus handwriting. The private constructor keeps callers from pairing a kind
 * with the wrong fields.
 */
class GestureTracker private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val tooltipState: TooltipState?,
    private val clicksCounter: ClicksCounter?,
    private val mouseSelectionObserver: MouseSelectionObserver?,
    private val textDragObserver: TextDragObserver?,
    private val handwritingNode: StylusHandwritingNode?
) {
    /**
     * Builds the click-and-selection tracker (kind 1). When textDragObserver is null, touch
     * presses are still counted but start no selection.
     */
    constructor(
        clicksCounter: ClicksCounter,
        mouseSelectionObserver: MouseSelectionObserver,
        textDragObserver: TextDragObserver?
    ) : this(1, null, null, clicksCounter, mouseSelectionObserver, textDragObserver, null)

    /**
     * Builds the hover tracker (kind 0). scope is needed because tooltipState.show is launched
     * rather than awaited.
     */
    constructor(scope: CoroutineScope, tooltipState: TooltipState) :
        this(0, scope, tooltipState, null, null, null, null)

    /**
     * Builds the handwriting tracker (kind 2).
     */
    constructor(handwritingNode: StylusHandwritingNode) :
        this(2, null, null, null, null, null, handwritingNode)

    /**
     * Reads events from connectionObject for the routine picked by kind. Branches 1 and 2 return
     * after a single gesture, so the caller must invoke this again for each new press.
     */
    suspend fun trackAll(connectionObject: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                val trigger = tooltipState!!
                val pass = PointerEventPass.Main
                // Shows the tooltip while a mouse hovers over it
                while (true) {
                    val event = connectionObject.awaitPointerEvent(pass)
                    // Only the first change is inspected, so the pointer type comes from the first
                    // pointer in the event.
                    if (event.changes[0].type == PointerType.Mouse) {
                        if (event.type == PointerEventType.Enter) {
                            // show is launched on scope so this loop keeps reading events while
                            // the tooltip appears. dismiss is called inline.
                            scope!!.launch { trigger.show() }
                        } else if (event.type == PointerEventType.Exit) {
                            trigger.dismiss()
                        }
                    }
                }
            }
            1 -> {
                val counter = clicksCounter!!
                val event = connectionObject.awaitDown()
                val previous = counter.prevClick
                val latest = event.changes[0]
                // Consecutive presses close in time and place count as one multi-click
                if (previous != null &&
                    latest.uptimeMillis - previous.uptimeMillis < counter.viewConfiguration.doubleTapTimeoutMillis
                ) {
                    // The slop depends on the previous pointer's type, so mouse and touch presses
                    // can be judged by different distances.
                    val slop = counter.viewConfiguration.pointerSlop(previous.type)
                    if ((previous.position - latest.position).getDistance() < slop) {
                        counter.clicks++
                    } else {
                        counter.clicks = 1
                    }
                } else {
                    counter.clicks = 1
                }
                // Stored even when clicks resets, so the next press is compared with this one.
                counter.prevClick = latest
                val isPrecise = event.isPrecisePointer
                // A precise pointer with the primary button down and no consumed change starts
                // mouse selection. The counter is passed along so single, double and further
                // clicks can be told apart.
                if (isPrecise && event.buttons.isPrimaryPressed && event.changes.all { !it.isConsumed }) {
                    connectionObject.mouseSelection(mouseSelectionObserver!!, counter, event)
                    return
                }
                // Precise presses that fail the check above, such as non-primary buttons or
                // already consumed changes, start nothing.
                if (isPrecise) {
                    return
                }
                val observer = textDragObserver ?: return
                val clicks = counter.clicks
                // The first press and later presses use different touch entry points, and only the
                // later one receives the click count.
                if (clicks == 1) {
                    connectionObject.touchSelectionFirstPress(observer, event)
                } else {
                    connectionObject.touchSelectionSubsequentPress(observer, event, clicks)
                }
            }
            else -> {
                val node = handwritingNode!!
                // Reading in the Initial pass lets this node see the press before its children do.
                // The true argument waits for an unconsumed down.
                val down = connectionObject.awaitFirstDown(true, PointerEventPass.Initial)
                if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
                    return
                }
                val position = down.position
                // Example: with a size of 100 by 40, a down at (120, 10) is out of bounds, while
                // one at (99.5, 39.9) is inside.
                val inBounds = position.x >= 0f &&
                    position.x < connectionObject.size.width &&
                    position.y >= 0f &&
                    position.y < connectionObject.size.height
                // A focused node, or a press inside the bounds, keeps reading in the Initial pass.
                // A press outside an unfocused node falls back to the Main pass.
                val pass = if (node.focused || inBounds) PointerEventPass.Initial else PointerEventPass.Main

                // Wait until the stylus moves past the touch slop, lifts, or is held too long
                var slopChange: androidx.compose.ui.input.pointer.PointerInputChange?
                while (true) {
                    val event = connectionObject.awaitPointerEvent(pass)
                    // Follows only the pointer that went down. If it is no longer pressed, or
                    // another handler consumed it, there is no match and no handwriting starts.
                    val change = event.changes.firstOrNull {
                        !it.isConsumed && it.id == down.id && it.pressed
                    }
                    if (change == null) {
                        slopChange = null
                        break
                    }
                    // A press held past the long-press timeout, or an event whose classification
                    // is 2, ends the wait without handwriting.
                    if (change.uptimeMillis - down.uptimeMillis >=
                        connectionObject.viewConfiguration.longPressTimeoutMillis ||
                        event.classification == 2
                    ) {
                        slopChange = null
                        break
                    }
                    // Movement must strictly exceed touchSlop. For example, with a touchSlop of 8,
                    // a move of (6, 6) has a distance of about 8.49 and counts.
                    if ((change.position - down.position).getDistance() >
                        connectionObject.viewConfiguration.touchSlop
                    ) {
                        slopChange = change
                        break
                    }
                }
                if (slopChange == null) {
                    return
                }

                // An unfocused node first gives focus to one target. It searches its own node and
                // that node's delegates first, and only when that finds nothing does it search its
                // descendants.
                if (!node.focused) {
                    // Request focus on the first focus target of the node itself or, failing that, of its children
                    var candidate: Modifier.Node? = node.node
                    var stack: MutableVector<Modifier.Node>? = null
                    focusSearch@ while (true) {
                        val current = candidate
                        if (current == null) {
                            val root = node.node
                            check(root.isAttached) { "visitChildren called on an unattached node" }
                            // branches is used as a stack: taking from the end makes the
                            // descendant search depth-first.
                            val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                            val rootChild = root.child
                            // With no direct child in the chain, the search starts from the
                            // children of the node's layout node.
                            if (rootChild == null) {
                                branches.addLayoutNodeChildren(root)
                            } else {
                                branches.add(rootChild)
                            }
                            branches@ while (branches.isNotEmpty()) {
                                val first = branches.removeAt(branches.size - 1)
                                // aggregateChildKindSet covers this node and the nodes after it in
                                // its chain. When the tested bit is absent, the whole chain is
                                // skipped and its layout children are queued instead.
                                if ((first.aggregateChildKindSet and 0x400) == 0) {
                                    branches.addLayoutNodeChildren(first)
                                    continue
                                }
                                var branch: Modifier.Node? = first
                                while (branch != null) {
                                    // The first node in the chain carrying the bit is searched,
                                    // along with its delegates, in the same way as the node's own
                                    // search below.
                                    if ((branch.kindSet and 0x400) != 0) {
                                        var target: Modifier.Node? = branch
                                        var targetStack: MutableVector<Modifier.Node>? = null
                                        while (true) {
                                            val currentTarget = target ?: break
                                            if (currentTarget is FocusTargetNode) {
                                                currentTarget.requestFocus()
                                                break@focusSearch
                                            }
                                            if ((currentTarget.kindSet and 0x400) != 0 &&
                                                currentTarget is DelegatingNode
                                            ) {
                                                // With exactly one matching delegate, it becomes the
                                                // next target directly. With several, they go onto
                                                // targetStack along with any target already chosen,
                                                // and are then popped last first.
                                                var delegate = currentTarget.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            target = delegate
                                                        } else {
                                                            if (targetStack == null) {
                                                                targetStack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                            }
                                                            val pending = target
                                                            if (pending != null) {
                                                                targetStack.add(pending)
                                                                target = null
                                                            }
                                                            targetStack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            target = targetStack.pop()
                                        }
                                        // Only the first matching node of a chain is searched.
                                        // Whatever it yields, the search moves on to the next
                                        // branch.
                                        continue@branches
                                    }
                                    branch = branch.child
                                }
                            }
                            // Reached when the descendant search has no branches left. The focus
                            // search ends here even if no target was found.
                            break
                        }
                        // A focus target found on the node itself takes focus, and the descendant
                        // search is skipped.
                        if (current is FocusTargetNode) {
                            current.requestFocus()
                            break
                        }
                        // Delegates are handled as in the descendant search: one match is followed
                        // directly, and several are pushed onto stack.
                        if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        val pending = candidate
                                        if (pending != null) {
                                            stack.add(pending)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = stack.pop()
                    }
                }

                // The callback runs after any focus request. The slop change is consumed so that
                // other handlers see the movement as taken.
                node.onHandwritingSlopExceeded.invoke()
                slopChange.consume()
                // Consume the rest of the stylus gesture
                while (true) {
                    // Consumes every later change of the same pointer in the Initial pass until it
                    // lifts or is consumed elsewhere, so children never see the handwriting
                    // stroke.
                    val event = connectionObject.awaitPointerEvent(PointerEventPass.Initial)
                    val change = event.changes.firstOrNull {
                        !it.isConsumed && it.id == down.id && it.pressed
                    } ?: return
                    change.consume()
                }
            }
        }
    }
}
