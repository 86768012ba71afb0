package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;

/** Camera library stand-in name: the listeners of a value, told in the scope. */
public final class ValueListeners {
    public final Collection<ValueListener> listeners = new CopyOnWriteArrayList<>();

    /** Delivers [value] to one listener. */
    public StandaloneCoroutine deliver(CoroutineScope scope, OneValueListener listener, ListenerValue value) {
        return CoroutineBuilders.launch(v41.of(scope), null, null, new ContinuationWork(listener, value, null, 0), 3);
    }

    /** Delivers [value] to every listener. */
    public StandaloneCoroutine deliverAll(CoroutineScope scope, ListenerValue value) {
        return CoroutineBuilders.launch(v41.of(scope), null, null, new ContinuationWork(this, value, null, 1), 3);
    }
}
