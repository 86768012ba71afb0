package unnamed;

/** Kotlin stand-in name: Unit as a function's result. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
