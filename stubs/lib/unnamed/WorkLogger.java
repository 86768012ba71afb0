package unnamed;

/** Work runtime stand-in name: its logger ({@code Logger.get()}), over android.util.Log. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /** {@code error(tag, message, cause)}. */
    public void error(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }
}
