package unnamed;

/** Kotlin stand-in: one step of a generated hashCode, (hash + value's hash) * multiplier. */
public final class HashCodes {
    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
