package unnamed;

/** Kotlin stand-in: ULong equality of two packed values. */
public final class UnsignedLong {
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
