// Kotlin stand-in: Intrinsics.areEqual.
package unnamed;

public final class ValueChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
