package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The card's two-step button (id 19): the first tap arms the state, the second runs the action. */
public final class StateAction implements Action {
    public final Action action;
    public final MutableState state;
    public final int id;

    public StateAction(Action action, MutableState state, int id) {
        this.action = action;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) state.getValue()) {
            state.setValue(true);
            return Unit.INSTANCE;
        }
        return action.invoke();
    }
}
