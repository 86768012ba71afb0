package unnamed;

/** Compose/Kotlin stand-in: inlined helpers of the compiled bodies. */
public final class InlineHelpers {
    /** prefix + number, as a Kotlin string template compiles. */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    /** Closes three groups or nodes, innermost first; each flag says whether it is a node. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        RecordingComposer c = (RecordingComposer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
