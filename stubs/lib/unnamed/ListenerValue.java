package unnamed;

/** Camera library stand-in name: a value to deliver to listeners. */
public final class ListenerValue {
    public final Object value;

    public ListenerValue(Object value) {
        this.value = value;
    }
}
