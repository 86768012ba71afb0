package unnamed;

import kotlin.jvm.functions.Function0;

/** Compiled-lambda stand-in: an accessibility action that reports itself handled. */
public final class HandledAction implements Function0<Boolean> {
    public final Object target;
    public final int id;

    public HandledAction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
