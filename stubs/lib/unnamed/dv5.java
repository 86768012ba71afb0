package unnamed;

import kotlin.Result;

/** Kotlin stand-in name: a boxed {@code Result}: a value, or a {@code Result.Failure} failure. */
public final class dv5 {
    public final Object a;

    public dv5(Object value) {
        this.a = value;
    }

    /** {@code exceptionOrNull}. */
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
