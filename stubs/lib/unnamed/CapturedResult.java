package unnamed;

/** Camera library stand-in name: a capture result handed on. */
public final class CapturedResult {
    public final Object value;

    public CapturedResult(Object result) {
        this.value = result;
    }
}
