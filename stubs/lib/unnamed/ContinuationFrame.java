package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Kotlin stand-in name: a suspend function's resume frame, the real {@code ContinuationImpl}. */
public abstract class ContinuationFrame extends CoroutineContinuationImpl {
    public ContinuationFrame(r21 completion) {
        super(completion);
    }

    /** Adopts any continuation as the completion of a frame: a frame that hands its result on. */
    public static ContinuationFrame of(Continuation<?> c) {
        return c instanceof ContinuationFrame ? (ContinuationFrame) c : new ContinuationFrame(r21.of(c)) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
