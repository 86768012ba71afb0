package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlinx-coroutines stand-in name: the global scope ({@code GlobalScope}). */
public final class nv2 implements v41 {
    public static final nv2 X = new nv2();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
