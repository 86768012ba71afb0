package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Lifecycle stand-in name: a lifecycle's coroutine scope ({@code LifecycleCoroutineScopeImpl}). */
public final class uv3 implements v41 {
    public final ov3 X;
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());

    public uv3(ov3 lifecycle) {
        this.X = lifecycle;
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
