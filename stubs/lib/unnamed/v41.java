package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx-coroutines stand-in name: a coroutine scope, the real {@code CoroutineScope}. */
public interface v41 extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context. */
    default CoroutineContext z() {
        return getCoroutineContext();
    }

    /** Any scope under this name. */
    static v41 of(CoroutineScope scope) {
        return scope instanceof v41 ? (v41) scope : scope::getCoroutineContext;
    }
}
