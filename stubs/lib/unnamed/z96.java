package unnamed;

/** Library stand-in name: a value that a suspend function hands back after its suspension. */
public final class z96 {
    public final Object a;

    public z96(Object value) {
        this.a = value;
    }
}
