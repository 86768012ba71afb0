package unnamed;

import kotlin.Result;

/** Kotlin stand-in name: a boxed {@code Result}: a value, or a {@code Result.Failure} failure. */
public final class BoxedResult {
    public final Object a;

    public BoxedResult(Object value) {
        this.a = value;
    }

    /** {@code exceptionOrNull}. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
