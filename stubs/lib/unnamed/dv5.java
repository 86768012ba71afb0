package unnamed;

/** Kotlin stand-in name: a boxed {@code Result}: a value, or a {@link cv5} failure. */
public final class dv5 {
    public final Object a;

    public dv5(Object value) {
        this.a = value;
    }

    /** {@code exceptionOrNull}. */
    public static Throwable a(Object value) {
        return value instanceof cv5 ? ((cv5) value).a : null;
    }
}
