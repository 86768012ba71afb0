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

/** kotlinx-coroutines stand-in names: {@code launch}, {@code async}; and the camera id parser of the camera pipe. */
public final class wx5 {
    /** {@code launch$default}: a null context or start is the default. */
    public static fo6 A(v41 scope, l41 context, y41 start, Function2 block, int mask) {
        return z(scope, context, start, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static fo6 z(CoroutineScope scope, CoroutineContext context, y41 start, Function2 block) {
        fo6 job = new fo6(CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context));
        job.start((start == null ? y41.DEFAULT : start).a, job,
                (Function2) (receiver, c) -> block.invoke(v41.of((CoroutineScope) receiver), r21.of((Continuation) c)));
        return job;
    }

    /** {@code async} (the launchers' helper): a null context is the scope's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Deferred B(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** A camera identifier from a system camera id; an id that is not a number throws. */
    public static ec0 l(String id, Object unused, Object unused2) {
        return new ec0(Integer.parseInt(id));
    }
}
