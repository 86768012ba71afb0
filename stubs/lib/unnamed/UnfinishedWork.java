package unnamed;

/** Work runtime stand-in name: the unfinished-work check's log tag and its longest wait (1 h). */
public final class UnfinishedWork {
    public static final String TAG = "UnfinishedWorkListener";
    public static final long MAX_DELAY_MILLIS = 3_600_000L;
}
