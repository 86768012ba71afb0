package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compiled-lambda stand-in: case 23 invalidates a ResizablePainter's draw. */
public final class SwitchingCallback implements Function0<Unit> {
    public final int id;
    public final Object target;

    public SwitchingCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((ResizablePainter) target).recomposeTrigger.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
