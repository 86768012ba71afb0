package unnamed;

/** Compose and kotlinx-coroutines stand-in: constants of the compiled bodies (a semantics role, a context key). */
public final class wp1 {
    /** Role.Switch. */
    public static final Object F0 = "Switch";
    /** The key of a context's dispatcher ({@code ContinuationInterceptor.Key}). */
    @SuppressWarnings("unchecked")
    public static final kotlin.coroutines.CoroutineContext.Key<n41> G0 = (kotlin.coroutines.CoroutineContext.Key<n41>) (Object) kotlin.coroutines.ContinuationInterceptor.Key;
}
