package unnamed;

/** Compose stand-in: a state holder with its policy, the one state holder. */
public class StateCell extends MutableValueState {
    public final StatePolicy policy;

    public StateCell(Object value, StatePolicy policy) {
        super(value);
        this.policy = policy;
    }
}
