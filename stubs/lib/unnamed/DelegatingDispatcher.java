package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** kotlinx-coroutines stand-in name: a scope's dispatcher, a real {@code CoroutineDispatcher} handing on to another. */
public class DelegatingDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher a;

    public DelegatingDispatcher(CoroutineDispatcher inner) {
        this.a = inner;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        a.dispatch(context, block);
    }

    /** Runs [block] undispatched on this dispatcher in [scope] and waits for its result. */
    public Deferred run(CoroutineScope scope, Function2 block) {
        return CoroutineBuilders.async(scope, this, new ContinuationWork(block, null, 11));
    }
}
