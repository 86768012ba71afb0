package unnamed;

/** Camera library stand-in name: a camera operation that could not run. */
public final class va0 extends Exception {
    public va0(String message) {
        super(message);
    }
}
