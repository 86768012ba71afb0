package unnamed;

/** Library stand-in name: a value that a suspend function hands back after its suspension. */
public final class CapturedValue {
    public final Object a;

    public CapturedValue(Object value) {
        this.a = value;
    }
}
