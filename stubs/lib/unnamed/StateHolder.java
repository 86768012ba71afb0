package unnamed;

/** Library stand-in name: a value that a suspend function hands back after its suspension. */
public final class StateHolder {
    public final Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
