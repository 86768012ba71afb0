package unnamed;

/** Camera library stand-in name: a capture result handed on. */
public final class rc1 {
    public final Object X;

    public rc1(Object result) {
        this.X = result;
    }
}
