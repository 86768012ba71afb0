package unnamed;

/** Camera library stand-in name: a value to deliver to listeners. */
public final class or {
    public final Object a;

    public or(Object value) {
        this.a = value;
    }
}
