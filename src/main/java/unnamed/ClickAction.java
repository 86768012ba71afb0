package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A tap that puts a value into a state holder; 21 is a plan card of the subscription screen. */
public final class ClickAction implements Action {
    public final int id;
    public final Object value;
    public final MutableState state;

    public ClickAction(int id, Object value, MutableState state) {
        this.id = id;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
