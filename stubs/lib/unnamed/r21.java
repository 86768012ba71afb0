package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin stand-in name: a continuation, the real {@code Continuation}; {@code of} adopts any other one. */
public interface r21 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static r21 of(Continuation<?> c) {
        if (c == null || c instanceof r21) {
            return (r21) c;
        }
        Continuation<Object> real = (Continuation<Object>) c;
        return new Resumable() {
            public CoroutineContext getContext() {
                return real.getContext();
            }

            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
