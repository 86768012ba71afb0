package unnamed;

/** Camera library stand-in name: request options; {@code DEFAULT} is the default. */
public final class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions();
}
