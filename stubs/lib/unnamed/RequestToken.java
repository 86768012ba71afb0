package unnamed;

/** Camera library stand-in name: the token of one 3A request. */
public final class RequestToken {
    public final long value;

    public RequestToken(long token) {
        this.value = token;
    }
}
