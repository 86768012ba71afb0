package unnamed;

/** Kotlin stand-in: a boxed kotlin.Result value. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** Result.getOrNull: null for a failure. */
    public static Object valueOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? null : value;
    }
}
