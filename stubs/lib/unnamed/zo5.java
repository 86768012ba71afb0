package unnamed;

/** Kotlin stand-in name: {@code Reader.readText()}. */
public final class zo5 {
    public static String F(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** {@code Sequence.iterator()}. */
    public static java.util.Iterator B(kotlin.sequences.Sequence sequence) {
        return sequence.iterator();
    }
}
