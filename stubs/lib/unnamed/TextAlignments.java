// Compose stand-in: TextAlign values.
package unnamed;

public final class TextAlignments {
    public static Object centered() {
        return 3;
    }
}
