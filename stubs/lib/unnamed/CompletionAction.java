package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compiled lambda (camera library): a submitted request finished: each listener is handed the control. */
public final class CompletionAction implements Function1<Object, Object> {
    private final int index;
    private final List listeners;
    private final Object owner;

    public CompletionAction(int i, List listeners, Object owner) {
        this.index = i;
        this.listeners = listeners;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cause) {
        for (Object listener : listeners) {
            ((ValueListener) listener).onValue(owner);
        }
        return Unit.INSTANCE;
    }
}
