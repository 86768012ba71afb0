package unnamed;

/** Markdown library stand-in: the render property key of a wrapper's value. */
public final class ExtraKeys {
    public static final String WRAPPER_VALUE = "wrapper-value";
}
