package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx-coroutines stand-in name: the coroutine that {@code launch} starts (a real {@code AbstractCoroutine}). */
public class StandaloneCoroutine extends AbstractCoroutine<Object> implements v41 {
    public StandaloneCoroutine(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
