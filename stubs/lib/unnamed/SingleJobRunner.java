package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** Library stand-in: holds the one running job of some work; a new start replaces (cancels) the previous one. */
public final class SingleJobRunner {
    public final Function0 a;
    public final AtomicReference b = new AtomicReference();

    public SingleJobRunner(Function0 work) {
        this.a = work;
    }

    /** Starts the work anew in [scope]: true once the new job is held. */
    public Deferred restart(CoroutineScope scope) {
        return CoroutineBuilders.async(scope, null, new ContinuationWork(this, null, 5));
    }
}
