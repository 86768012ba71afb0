package unnamed;

/** Work runtime stand-in name: the unfinished-work check's log tag and its longest wait (1 h). */
public final class fj7 {
    public static final String a = "UnfinishedWorkListener";
    public static final long b = 3_600_000L;
}
