package unnamed;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose stand-in (the renderer is not rebuilt): the one recording composer that every composer
 * name of the compiled bodies casts to. It keeps remembered values by group path and position
 * across passes, runs every body, and records what the primitives emit as a flat list of nodes
 * (texts, buttons, fields, switches, icons) that the launcher prints and drives.
 */
public class RecordingComposer implements Composer, UiComposer, ComposerHandle {

    /** What one primitive emitted. */
    public static final class Node {
        public final String kind;
        public final String label;
        public final String value;
        public final boolean enabled;
        public final Runnable onTap;
        public final Consumer<String> onType;

        Node(String kind, String label, String value, boolean enabled, Runnable onTap, Consumer<String> onType) {
            this.kind = kind;
            this.label = label;
            this.value = value;
            this.enabled = enabled;
            this.onTap = onTap;
            this.onType = onType;
        }

        /** One line of the screen: text, [button] (off), label: value, [x] switch, (icon). */
        public String line() {
            switch (kind) {
                case "button": return "[" + label + "]" + (enabled ? "" : " (off)");
                case "field": return label + ": " + value;
                case "switch": return ("true".equals(value) ? "[x] " : "[ ] ") + label + (enabled ? "" : " (off)");
                case "icon": return "(" + label + ")";
                default: return label;
            }
        }
    }

    private static final class Frame {
        final String path;
        int slot;
        String last;
        final HashMap<String, Integer> children = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    /** Where UI actions launch their work. */
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    /** The composer of the content that the activity set last. */
    public static volatile RecordingComposer current;
    private static volatile boolean dirty;

    public boolean inserting;
    public boolean isInserting;
    public boolean S;
    public long compoundKeyHash;
    public int keyHash;
    public long T;

    public final Context context;
    private final Consumer<RecordingComposer> root;
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private List<Node> nodes = new ArrayList<>();
    private List<Node> building = new ArrayList<>();
    private Runnable onBack;

    public RecordingComposer(Context context, Consumer<RecordingComposer> root) {
        this.context = context;
        this.root = root;
    }

    /** Sets the content of an activity and composes it once. */
    public static RecordingComposer setContent(Context context, Consumer<RecordingComposer> root) {
        RecordingComposer composer = new ComposerState(context, root);
        current = composer;
        composer.recompose();
        return composer;
    }

    /** Called when a state holder is set: the host composes again. */
    public static void invalidate() {
        dirty = true;
    }

    public static boolean isDirty() {
        return dirty;
    }

    /** Runs the root again while states keep changing (at most 10 passes). */
    public synchronized void recompose() {
        for (int pass = 0; pass < 10; pass++) {
            dirty = false;
            frames.clear();
            frames.push(new Frame(""));
            visited.clear();
            building = new ArrayList<>();
            onBack = null;
            root.accept(this);
            slots.keySet().retainAll(visited);
            nodes = building;
            if (!dirty) {
                return;
            }
        }
    }

    /** Composes again if a state changed since the last pass. */
    public void refresh() {
        if (dirty) {
            recompose();
        }
    }

    /** Waits (up to 30 s) until no launched work is active, then composes again. */
    public void awaitIdle() {
        Job job = JobKt.getJob(scope.getCoroutineContext());
        long end = System.currentTimeMillis() + 30_000;
        try {
            Thread.sleep(50);
            while (System.currentTimeMillis() < end) {
                boolean active = false;
                for (Iterator<Job> it = job.getChildren().iterator(); it.hasNext(); ) {
                    active |= it.next().isActive();
                }
                if (!active) {
                    break;
                }
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        recompose();
    }

    public List<Node> nodes() {
        return nodes;
    }

    /** The nodes emitted so far in the pass under way. */
    public List<Node> emitted() {
        return building;
    }

    /** The screen as text, one node a line. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (Node node : nodes) {
            if (!node.kind.equals("spacer")) {
                out.append(node.line()).append('\n');
            }
        }
        return out.toString();
    }

    private Node find(String label, String kind) {
        for (Node node : nodes) {
            if ((kind == null || node.kind.equals(kind)) && label.equals(node.label)) {
                return node;
            }
        }
        for (Node node : nodes) {
            if ((kind == null || node.kind.equals(kind)) && node.label != null && node.label.contains(label)) {
                return node;
            }
        }
        throw new IllegalArgumentException("no " + (kind == null ? "node" : kind) + " labelled " + label);
    }

    /** Taps a button (or a switch); false when it is disabled. */
    public boolean tap(String label) {
        Node node = find(label, null);
        if (node.onTap == null || !node.enabled) {
            return false;
        }
        node.onTap.run();
        recompose();
        return true;
    }

    public void type(String label, String text) {
        Node node = find(label, "field");
        node.onType.accept(text);
        recompose();
    }

    public boolean toggle(String label) {
        Node node = find(label, "switch");
        if (!node.enabled) {
            return false;
        }
        node.onTap.run();
        recompose();
        return true;
    }

    /** Hands the back press to the last back handler composed; false when there is none. */
    public boolean back() {
        Runnable handler = onBack;
        if (handler == null) {
            return false;
        }
        handler.run();
        recompose();
        return true;
    }

    // ---- primitives for the app's own composables ----

    private static RecordingComposer of(Object composer) {
        return (RecordingComposer) composer;
    }

    /** Set by a clickable modifier: the next text emitted takes it as its tap. */
    public Runnable pendingTap;

    public void emit(String kind, String label, String value, boolean enabled, Runnable onTap, Consumer<String> onType) {
        if (onTap == null && kind.equals("text")) {
            onTap = pendingTap;
            pendingTap = null;
        }
        building.add(new Node(kind, label, value, enabled, onTap, onType));
    }

    public static void text(Object composer, String text) {
        of(composer).emit("text", text, null, true, null, null);
    }

    public static void button(Object composer, String label, boolean enabled, Runnable onTap) {
        of(composer).emit("button", label, null, enabled, onTap, null);
    }

    public static void field(Object composer, String label, String value, Consumer<String> onType) {
        of(composer).emit("field", label, value == null ? "" : value, true, null, onType);
    }

    public static void toggle(Object composer, String label, boolean checked, boolean enabled, Consumer<Boolean> onToggle) {
        of(composer).emit("switch", label, String.valueOf(checked), enabled, () -> onToggle.accept(!checked), null);
    }

    public static void icon(Object composer, String label) {
        of(composer).emit("icon", label, null, true, null, null);
    }

    public static void spacer(Object composer) {
        of(composer).emit("spacer", "", null, true, null, null);
    }

    public static void backHandler(Object composer, Runnable onBack) {
        of(composer).onBack = onBack;
    }

    /** remember { factory() } for the app's own composables. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, java.util.function.Supplier<T> factory) {
        RecordingComposer c = of(composer);
        Object value = c.rememberedValue();
        if (value == EMPTY) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    // ---- the composer calls of the compiled bodies ----

    public Object rememberedValue() {
        Frame frame = frames.peek();
        frame.last = frame.path + ":" + frame.slot++;
        visited.add(frame.last);
        return slots.containsKey(frame.last) ? slots.get(frame.last) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        if (frame.last == null) {
            rememberedValue();
        }
        slots.put(frame.last, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Every body runs: nothing is skipped. */
    public boolean shouldExecute(int changed, boolean mustRun) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startGroup(String key) {
        Frame top = frames.peek();
        int n = top.children.merge(key, 1, Integer::sum);
        frames.push(new Frame(top.path + "/" + key + "#" + n));
    }

    public void startReplaceGroup(int key) {
        startGroup(String.valueOf(key));
    }

    public void startReusableNode() {
        startGroup("node");
    }

    /** Closes the innermost group or node. */
    public void end(boolean isNode) {
        if (frames.size() > 1) {
            frames.pop();
        }
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }
}
