/*
 * Exercises internal Compose, view and scroll helpers through small fakes. Fed is a hand-driven
 * AwaitPointerEventScope: it returns the listed pointer events one at a time, optionally sleeping
 * first, and throws CancellationException once the list runs out. Its run() starts a detector on
 * the calling thread, so each gesture test finishes inline. change, event and down build
 * single-pointer events whose previous and current time and position are equal. The remaining
 * tests check value semantics, iterator rules, drawing order, menu actions and scroll defaults
 * with expected values written out in full.
 */
package unnamed

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.*
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Icon
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.interaction.*
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.*
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import kotlin.coroutines.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.util.ReflectionHelpers

/** Feeds events through the real AwaitPointerEventScope (pauses[i] ms before event i), then cancels. */
private class Fed(private val events: List<PointerEvent>, private val pauses: List<Long> = emptyList()) : AwaitPointerEventScope, Density by Density(1f) {
    /**
     * next indexes both events and pauses. It advances only when an event is handed out, so pause
     * i precedes event i.
     */
    private var next = 0
    override val size = IntSize(100, 100)
    override var currentEvent = PointerEvent(emptyList())
    /**
     * The click and stylus tests depend on these fixed values: a 300 ms double-tap window and an 8
     * px touch slop.
     */
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 500L; override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L; override val touchSlop = 8f
    }

    /**
     * Thread.sleep blocks for real, so timing-based detectors see wall-clock time pass between
     * events.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        Thread.sleep(pauses.getOrElse(next) { 0L })
        // Once the list is exhausted every further call throws, which ends the detector loop under
        // test.
        currentEvent = events.getOrNull(next++) ?: throw CancellationException()
        return currentEvent
    }

    /**
     * The completion ignores its Result, so the CancellationException thrown at the end of the
     * events is swallowed instead of failing the test.
     */
    fun run(block: suspend (AwaitPointerEventScope) -> Unit) = suspend { block(this) }.startCoroutine(Continuation(EmptyCoroutineContext) {})
}

/**
 * Pointer id is always 1, and the previous time and position equal the current ones, so a single
 * change carries no movement of its own.
 */
private fun change(t: Long, x: Float, y: Float, pressed: Boolean, was: Boolean, type: PointerType = PointerType.Touch, consumed: Boolean = false) =
    PointerInputChange(PointerId(1), t, Offset(x, y), pressed, t, Offset(x, y), was, consumed, type)

private fun event(c: PointerInputChange, type: PointerEventType? = null) = PointerEvent(listOf(c)).also { if (type != null) it.type = type }

/**
 * A down is pressed now and not pressed before, at y 10 unless another value is given.
 */
private fun down(t: Long, x: Float, y: Float = 10f, type: PointerType = PointerType.Touch) = event(change(t, x, y, true, false, type))

@RunWith(RobolectricTestRunner::class)
class ComposeInternalsTest {
    private val app = RuntimeEnvironment.getApplication()
    // Unconfined starts launched coroutines on the calling thread right away, so collectors are
    // active before the events are fed.
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Test
    fun weights() {
        // Because then() returns the other modifier, weight() yields the element itself, which
        // lets the cast below succeed.
        val keep = object : UiModifier { override fun then(other: UiModifier) = other }
        // Zero and NaN weights are both rejected with IllegalArgumentException.
        for (w in listOf(0f, Float.NaN)) assertThrows(IllegalArgumentException::class.java) { WeightScope.weight(null, keep, w) }
        val node = WeightElement(2f, false).create() as WeightNode
        (WeightScope.weight(null, keep, Float.POSITIVE_INFINITY) as WeightElement).update(node)
        assertEquals(Float.MAX_VALUE to true, node.weight to node.fill)
        // NaN never equals NaN, so two elements built from NaN weights compare unequal.
        assertNotEquals(WeightElement(Float.NaN, true), WeightElement(Float.NaN, true))
        assertEquals(DefaultWeightElement(), DefaultWeightElement())
        // The default element must hash the same as an explicit weight of 1f without fill.
        assertEquals(WeightElement(1f, false).hashCode(), DefaultWeightElement().hashCode())
        assertEquals(1f, (DefaultWeightElement().create() as DefaultWeightNode).weight)
    }

    @Test
    fun switchThumbAndMeasure() {
        val spec = object : AnimationConfig {}
        val on = ThumbElement(null, true, spec)
        val node = on.create() as SwitchThumbNode
        on.update(node)
        node.initialSize = 20f
        // Across both updates the node counts one invalidation, ends unchecked, and keeps its size
        // animation at the initialSize of 20.
        ThumbElement(null, false, spec).update(node)
        assertEquals(listOf(1, false, 20f), listOf(node.invalidations, node.checked, node.sizeAnim.value))

        val changes = ArrayList<Any?>()
        // The node starts on, so its semantics report On. A click reports false, the opposite of
        // the current value.
        val toggle = ToggleSwitchNode(true, null, true, null) { changes.add(it) }
        assertEquals(ToggleableState.On, SemanticsConfig().also { toggle.applySemantics(it) }[SemanticsKeys.TOGGLEABLE_STATE])
        toggle.onClick.invoke()
        assertEquals(listOf(false), changes)

        // The measure block receives the constraints as its third argument, so passing 42L must
        // come back as the text "42".
        val measure = MeasureBlockModifier().apply { measureBlock = ComposableFunction3 { _, _, c -> object : MeasuredResult { override fun toString() = "${(c as LayoutConstraints).value}" } } }
        assertEquals("42", measure.measure(null, null, 42L).toString())
    }

    @Test
    fun accessibilityParentAndTraversal() {
        val owner = ComposeHostView(app).apply { root = ComposeHostView.Root(1); composeDelegate.traversalBefore[5] = 3; composeDelegate.traversalAfter[5] = 7 }
        // Node 5 sits below a parent without an id, and above that is a node with semantics id 1
        // and kinds 8.
        val node = UiLayoutNode().apply { semanticsId = 5; parent = UiLayoutNode().apply { parent = UiLayoutNode().apply { semanticsId = 1; nodes.kinds = 8 } } }
        val info = AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain())
        SemanticsAccessibilityDelegate(owner, node, owner).onInitializeAccessibilityNodeInfo(owner, info)
        // While the root id is 1 the reported parent is -1. The traversal extras carry 3 and 7
        // from the delegate's before and after maps.
        assertEquals(listOf(-1, 3, 7), listOf(info.parentVirtualId, info.nativeInfo.extras.getInt(owner.composeDelegate.traversalBeforeKey), info.nativeInfo.extras.getInt(owner.composeDelegate.traversalAfterKey)))
        owner.root = ComposeHostView.Root(0)
        SemanticsAccessibilityDelegate(owner, node, owner).onInitializeAccessibilityNodeInfo(owner, info)
        // Once the root id changes to 0, the same ancestor is reported with its own id of 1.
        assertEquals(1, info.parentVirtualId)
    }

    @Test
    fun valueTypes() {
        val scheme = ColorScheme(1, 2, 3, 4, 5, 6, 7)
        // Equality and hash cover all seven fields. Changing only the last one from 7 to 8 makes
        // the schemes unequal.
        assertEquals(scheme to scheme.hashCode(), ColorScheme(1, 2, 3, 4, 5, 6, 7).let { it to it.hashCode() })
        assertNotEquals(scheme, ColorScheme(1, 2, 3, 4, 5, 6, 8))
        val event = object : ProgressEvent { override fun toString() = "E" }
        val progress = InProgressEvent(event)
        // The hash is pinned to the event's hash minus 31, and the text shows direction -1.
        assertEquals(listOf(InProgressEvent(event), event.hashCode() - 31, "InProgress(latestEvent=E, direction=-1)"), listOf(progress, progress.hashCode(), "$progress"))
    }

    @Test
    fun mapIterator() {
        val map = ObservableMap().apply { put("a", 1); put("b", 2) }
        // Kind 1 walks keys, 2 walks values and 0 walks entries. The iterator reads a copied entry
        // list but removes through the map itself.
        fun walk(kind: Int) = MapEntryIterator(map, ArrayList(map.entries).iterator(), kind)
        val keys = walk(1)
        assertEquals("a", keys.next())
        keys.remove()
        // A second remove without a fresh next() must throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { keys.remove() }
        // After "a" was removed through the map, walking the values yields only 2.
        assertEquals(listOf(2), walk(2).asSequence().toList())
        val entries = walk(0)
        assertEquals("b", (entries.next() as Map.Entry<*, *>).key)
        map["c"] = 3
        // Adding "c" after next() makes the following remove throw
        // ConcurrentModificationException.
        assertThrows(ConcurrentModificationException::class.java) { entries.remove() }
    }

    @Test
    fun filteredEntriesAndSpanIndex() {
        // Three child tables hold 1, 2 and 3, and the odd-value filter keeps 1 and 3.
        val table = Table(null, null, listOf(1, 2, 3).map { Table(null, it, emptyList()) })
        assertEquals(listOf(1, 3), FilteredEntries(table) { it as Int % 2 == 1 }.entries)
        val span = SpanTracker(0, 1, null, false, null, null, null, false).apply { currentIndex = 4 }
        val (early, late) = TimePoint(1) to TimePoint(2)
        // With currentIndex 4 and -1 passed, the result depends on the two time points: earlier
        // then later gives 3, equal gives 4, and later then earlier gives -1. An explicit 9 comes
        // back unchanged.
        assertEquals(listOf(3, 4, -1, 9), listOf(span.resolveIndex(-1, early, late), span.resolveIndex(-1, early, early), span.resolveIndex(-1, late, early), span.resolveIndex(9, early, late)))
    }

    @Test
    fun painterAndSize() {
        val drawn = ArrayList<Any?>()
        // Each draw records the colour filter, the canvas scaleX seen during drawing, and the
        // alpha.
        val painter = ResizablePainter { scope, alpha, filter -> drawn.add(listOf(filter, scope.drawState().canvas().scaleX, alpha)) }
        val state = DrawState(0L, TransformOps())
        // The scope reports a right-to-left layout, which matters once flip is switched on.
        val scope = object : CanvasScope {
            override fun getLayoutDirection() = LayoutDir.Rtl
            override fun center() = 0L
            override fun drawState() = state
        }
        val (model, own) = TintFilter() to TintFilter()
        painter.painter.colorFilterState.value = model
        painter.draw(scope)
        painter.flip.value = true
        painter.setColorFilter(own)
        painter.draw(scope)
        // The first draw uses the model's filter with scale 1. After flip is on and own filter is
        // set, the draw uses own filter mirrored at -1, with alpha 1 both times.
        assertEquals(listOf(listOf(model, 1f, 1f), listOf(own, -1f, 1f)), drawn)
        // scaleX is back to 1 after drawing, so the mirroring is undone once the content is drawn.
        assertEquals(1f, state.canvas().scaleX)
        assertEquals(ImageSize.ORIGINAL to "RealSizeResolver(size=ORIGINAL)", RealSizeResolver().let { it.resolve(null) to it.toString() })
    }

    @Test
    fun viewPieces() {
        val calls = ArrayList<String>()
        // Each clip call is recorded along with its rectangle, so the calls list shows the order
        // of clipping and drawing.
        val canvas = object : Canvas() {
            override fun clipOutRect(r: Rect) = calls.add("out " + r.toShortString())
            override fun clipRect(r: Rect, op: Region.Op) = calls.add("$op " + r.toShortString())
        }
        val drawer = ClipOutDrawer { calls.add("draw") }
        // With empty clip bounds the content is drawn without any clip.
        drawer.drawContent(canvas)
        drawer.shapeState.clipBounds.set(1, 2, 3, 4)
        drawer.drawContent(canvas)
        val sdk = Build.VERSION.SDK_INT
        // Forcing SDK 25 switches clipping to clipRect with DIFFERENCE. The finally block restores
        // the real value so other tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
        try { drawer.drawContent(canvas) } finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk) }
        assertEquals(listOf("draw", "out [1,2][3,4]", "draw", "DIFFERENCE [1,2][3,4]", "draw"), calls)

        // The drawable records its hotspot, which shows that setHotspot reached the view's
        // background.
        val view = View(app).apply { background = object : ColorDrawable() { override fun setHotspot(x: Float, y: Float) { calls.add("spot $x $y") } } }
        ViewHotspot.setHotspot(view, 3f, 4f)
        assertEquals("spot 3.0 4.0", calls.last())

        // Handler kind 0 runs the Action and reports the click as handled.
        assertTrue(MenuItemClickHandler(0, Action { calls.add("action") }).onMenuItemClick(RoboMenuItem()))
        assertEquals("action", calls.last())
        // FLAG_IMMUTABLE is set because recent Android versions reject a PendingIntent with no
        // mutability flag.
        val intent = PendingIntent.getBroadcast(app, 0, Intent("unnamed.SENT"), PendingIntent.FLAG_IMMUTABLE)
        assertTrue(MenuItemClickHandler(1, RemoteAction(Icon.createWithContentUri("content://x"), "t", "d", intent)).onMenuItemClick(RoboMenuItem()))
        // Kind 1 sends the RemoteAction's PendingIntent, which Robolectric records as a broadcast.
        assertEquals("unnamed.SENT", Shadows.shadowOf(app).broadcastIntents[0].action)
    }

    @Test
    fun scrollDefaults() {
        // The default onScrollStateChanged must not call onScrolled, or fail() ends the test.
        object : ScrollCallback() { override fun onScrolled(r: RecyclerView, dx: Int, dy: Int) = fail() }.onScrollStateChanged(RecyclerView(app), 1)
        val handler = object : NestedScrollHandler {}
        // Every default pre/post scroll and fling hook returns zero.
        assertEquals(0L, handler.onPreScroll_OzD1aCk(5, 1) + handler.onPostScroll_DzOQY0M(1, 2, 1))
        assertEquals(0L, (handler.onPreFling_QWom1Mo(9, null) as ScrollVelocity).packedValue + (handler.onPostFling_RZ2iAVY(1, 9, null) as ScrollVelocity).packedValue)
        assertEquals(0f, VerticalArrangement { _, _, _, _ -> }.spacing)
        val order = ArrayList<String>()
        val position = object : ScrollPosition {
            override fun offsetFor(c: ScrollContext?, o: Long) = (o * 10).also { order.add("offset $o") }
            override fun setActive(a: Boolean) { order.add("active $a") }
            override fun scrollTo(s: Long, e: Long, anim: Boolean, an: ScrollAnimation?) = "done".also { order.add("$s..$e $anim") }
        }
        // Offsets 1 and 2 become 10 and 20. The position is then made active, and scrollTo runs
        // with 10..20 without animation; its result is returned as is.
        assertEquals("done", ScrollPositionFunction(position).invoke(true, null, PackedOffset(1), PackedOffset(2), false, null))
        assertEquals(listOf("offset 1", "offset 2", "active true", "10..20 false"), order)
    }

    @Test
    fun viewInsetsFunction() {
        var result: Any? = null
        val completion = object : ResultContinuation {
            override val context = EmptyCoroutineContext
            override fun resumeWith(r: Result<Any>) { result = r.getOrNull() }
        }
        val owner = BlockOwner { "got $it" }
        // With selector 1 the owner's block gets the raw argument. invoke returns
        // VoidResult.INSTANCE, and the block's result reaches the completion.
        assertSame(VoidResult.INSTANCE, ViewInsetsFunction(3, owner, BlockOwner::class.java, "n", "s", 0, 1).invoke(null, "x", completion))
        assertEquals("got x", result)
        // With selector 2 the argument arrives as a ResultBox, and its content "y" reaches the
        // block.
        ViewInsetsFunction(3, owner, BlockOwner::class.java, "n", "s", 0, 2).invoke(null, ResultBox("y"), completion)
        assertEquals("got y", result)
        val drag = ViewInsetsFunction(3, InsetsHost(app), InsetsHost::class.java, "n", "s", 0, 0)
        // With selector 0 on an InsetsHost, a zero size yields false.
        assertEquals(false, drag.invoke(null, PackedSize(0L), UnaryFunction { null }))
    }

    @Test
    fun wheelDeltasMergeAndReportVelocity() {
        val logic = ScrollingLogic(true, false)
        val stopped = ArrayList<Any?>()
        val wheel = MouseWheelScrollingLogic(logic, object : ScrollStoppedCallback { override fun invoke(p: Any?) = stopped.add(p) }, object : td1 {})
        // An event carrying no scroll delta is not consumed.
        assertFalse(wheel.onMouseWheel(WheelEvent(listOf(WheelChange(5, 0L, emptyList())), 1)))
        // The current change of -3 and the historical change of -2 are accepted together as one
        // wheel event.
        assertTrue(wheel.onMouseWheel(WheelEvent(listOf(WheelChange(20, packFloats(0f, -3f), listOf(WheelHistoricalChange(10, packFloats(0f, -2f))))), 12)))
        val first = wheel.pendingDeltas.tryReceive() as MouseWheelScrollDelta
        // dispatchScroll is suspending. Starting it on this thread with getOrThrow rethrows any
        // failure into the test.
        suspend { wheel.dispatchScroll(logic, first) }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        // The merged deltas reach logic as a single scroll of 5. Float.fromBits of the low 32 bits
        // unpacks each recorded value.
        assertEquals(listOf(5f), logic.scrolled.map { Float.fromBits(it.toInt()) })
        // When scrolling stops, the callback receives a velocity whose packed low 32 bits decode
        // to about 300.
        assertEquals(300f, Float.fromBits(((stopped.single() as PackedVelocity).packedValue).toInt()), 0.01f)
    }

    @Test
    fun tooltipClicksAndStylus() {
        val tooltip = TooltipState(false, true, MutatorMutex())
        val tracker = GestureTracker(scope, tooltip)
        fun hover(type: PointerType, kind: PointerEventType) = Fed(listOf(event(change(0, 1f, 1f, false, false, type), kind))).run { tracker.trackAll(it) }
        // Each hover feeds a single mouse event. Entering and then leaving must leave the tooltip
        // hidden.
        hover(PointerType.Mouse, PointerEventType.Enter)
        hover(PointerType.Mouse, PointerEventType.Exit)
        assertFalse(tooltip.isVisible)

        val counter = ClicksCounter(Fed(emptyList()).viewConfiguration)
        // The proxy answers false to every observer call.
        val observer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MouseSelectionObserver::class.java)) { _, _, _ -> false } as MouseSelectionObserver
        val clicks = GestureTracker(counter, observer, null)
        // Downs come 100 ms apart near x 10, giving counts 2 and 3. At 300 ms the gap is the same
        // 100 ms but x jumps 50 px, and the count resets. At 700 ms the gap of 400 ms exceeds the
        // 300 ms window, so it resets again.
        val counts = listOf(0L to 10f, 100L to 12f, 200L to 10f, 300L to 60f, 700L to 60f).map { (t, x) ->
            Fed(listOf(down(t, x))).run { clicks.trackAll(it) }
            counter.clicks
        }
        assertEquals(listOf(1, 2, 3, 1, 1), counts)

        var signalled = 0
        val node = StylusHandwritingNode { signalled++ }
        node.onFocusEvent(FocusStateImpl.Active)
        val move = change(50, 10f, 25f, true, true, PointerType.Stylus)
        // The move to y 14 is 4 px from the down, inside the 8 px slop. The move to y 25 is 15 px
        // away, and only that one must signal handwriting and be consumed.
        Fed(listOf(down(0, 10f, 10f, PointerType.Stylus), event(change(20, 10f, 14f, true, true, PointerType.Stylus)), event(move))).run { GestureTracker(node).trackAll(it) }
        assertEquals(1 to true, signalled to move.isConsumed)
    }

    @Test
    fun pressRepeatsThenFocuses() {
        val source = MutableInteractionSource()
        val seen = ArrayList<Interaction>()
        scope.launch { source.interactions.collect { seen.add(it) } }
        var runs = 0
        val view = View(app).apply { isFocusableInTouchMode = true }
        val task = PageLoadFocusTask(source, scope, mutableStateOf({ runs++ }), true, mutableStateOf<View?>(view))
        // The press is held for 900 real milliseconds before release, which gives the repeating
        // action time to run more than once.
        Fed(listOf(down(0, 10f), event(change(900, 10f, 10f, false, true))), listOf(0L, 900L)).run { task.run(it) }
        val total = runs
        Thread.sleep(300)
        // After release and a 300 ms wait the run count must not grow, and the view must hold
        // focus.
        assertTrue("runs $total", total >= 2 && runs == total && view.isFocused)
        // The Release interaction must point back at the Press emitted first.
        assertSame(seen[0], (seen[1] as PressInteraction.Release).press)

        val once = PageLoadFocusTask(source, scope, mutableStateOf({ runs = -1 }), false, mutableStateOf<View?>(null))
        // The second change is already consumed. The action still runs, which sets runs to -1, and
        // the press ends in Cancel.
        Fed(listOf(down(0, 10f), event(change(30, 10f, 10f, true, true, consumed = true)))).run { once.run(it) }
        assertEquals(-1, runs)
        assertTrue(seen.last() is PressInteraction.Cancel)
    }
}
