package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx-coroutines stand-in names: job helpers of a context. */
public final class sb3 {
    /** {@code context.job}. */
    public static Job l(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** {@code job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler)}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DisposableHandle J(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** {@code context.cancel(cause)}. */
    public static void d(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
