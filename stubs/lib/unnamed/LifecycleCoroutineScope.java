package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Lifecycle stand-in name: a lifecycle's coroutine scope ({@code LifecycleCoroutineScopeImpl}). */
public final class LifecycleCoroutineScope implements v41 {
    public final Lifecycle lifecycle;
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());

    public LifecycleCoroutineScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Observes the lifecycle once it is initialised; else the scope is cancelled. */
    public StandaloneCoroutine register() {
        return CoroutineBuilders.launch(this, null, null, new ContinuationWork(this, null, 7), 3);
    }
}
