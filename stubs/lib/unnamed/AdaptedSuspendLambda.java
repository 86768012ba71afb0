package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** Kotlin stand-in name: a compiled suspend lambda, the real {@code SuspendLambda}. */
public abstract class AdaptedSuspendLambda extends SuspendLambda implements r21 {
    public AdaptedSuspendLambda(int arity, r21 completion) {
        super(arity, completion);
    }

    public abstract r21 create(Object receiver, r21 completion);

    /** Where kotlinx-coroutines starts the lambda: the receiver scope and completion are adopted. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object receiver, Continuation completion) {
        return create(receiver instanceof CoroutineScope ? v41.of((CoroutineScope) receiver) : receiver, r21.of(completion));
    }
}
