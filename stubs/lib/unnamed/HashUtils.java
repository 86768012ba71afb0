package unnamed;

/** Kotlin stand-in: one step of a generated hashCode, (hash + value's hash) * multiplier. */
public final class HashUtils {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
