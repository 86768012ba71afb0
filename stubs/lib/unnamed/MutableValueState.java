package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the one state holder. It is a real {@code androidx.compose.runtime.MutableState}
 * and tells the host to compose again when set.
 */
public class MutableValueState implements MutableState<Object> {
    private volatile Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        RecordingComposer.invalidate();
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }
}
