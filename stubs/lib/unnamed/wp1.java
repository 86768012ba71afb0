package unnamed;

/** Compose stand-in: constants of the compiled bodies (node property setters, alignments). */
public final class wp1 {
    /** Role.Switch. */
    public static final Object F0 = "Switch";
    public static final ku0 y0 = new ku0() { };
    public static final ku0 z0 = new ku0() { };
    public static final ku0 A0 = new ku0() { };
    public static final ku0 B0 = new ku0() { };
    public static final sy k0 = new sy() { };
    public static final sy l0 = new sy() { };
    public static final ty i0 = new ty() { };
    /** The key of a context's dispatcher ({@code ContinuationInterceptor.Key}). */
    @SuppressWarnings("unchecked")
    public static final kotlin.coroutines.CoroutineContext.Key<n41> G0 = (kotlin.coroutines.CoroutineContext.Key<n41>) (Object) kotlin.coroutines.ContinuationInterceptor.Key;
}
