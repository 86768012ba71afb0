package unnamed;

/** Work runtime stand-in name: its logger ({@code Logger.get()}), over android.util.Log. */
public final class b24 {
    private static final b24 INSTANCE = new b24();

    public static b24 e() {
        return INSTANCE;
    }

    /** {@code error(tag, message, cause)}. */
    public void d(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }
}
