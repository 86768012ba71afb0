// Compose stand-in: the coroutine scope a composable remembers for its actions (rememberCoroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ActionScope implements CoroutineScope {
    private final CoroutineContext context;

    public ActionScope(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
