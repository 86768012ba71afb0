package unnamed;

/** Kotlin stand-in name: {@code closeFinally} of {@code use}. */
public final class jn5 {
    public static void e(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
