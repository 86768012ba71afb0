package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** kotlinx-coroutines stand-in names: {@code launch} and {@code async}. */
public final class CoroutineBuilders {
    /** {@code launch$default}: a null context or start is the default. */
    public static StandaloneCoroutine launch(v41 scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Ignores mask; Kotlin's launch$default defaults each arg whose bit is set, even non-null.
        return launch(scope, context, start, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        StandaloneCoroutine job = new StandaloneCoroutine(CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context));
        // LAZY never runs block here; kotlinx's lazy job runs it on start().
        job.start(start == null ? CoroutineStart.DEFAULT : start, job,
                (Function2) (receiver, c) -> block.invoke(v41.of((CoroutineScope) receiver), r21.of((Continuation) c)));
        return job;
    }

    /** {@code async} (the launchers' helper): a null context is the scope's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }
}
