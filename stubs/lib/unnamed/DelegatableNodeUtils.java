package unnamed;

import kotlin.coroutines.ContinuationKt;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: node helpers (invalidate a node; start a node's block as a coroutine). */
public final class DelegatableNodeUtils {
    public static void invalidate(UiNode node) {
        node.invalidations++;
    }

    /** Starts block on receiver; what it returns completes completion. */
    @SuppressWarnings("unchecked")
    public static void startCoroutine(UnaryFunction block, Object receiver, ResultContinuation completion) {
        Function2<Object, Object, Object> body = (r, c) -> block.invoke(r);
        ContinuationKt.startCoroutine((Function2) body, receiver, completion);
    }
}
