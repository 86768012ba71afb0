// Compose stand-in: sp text units, packed as TextUnit longs.
package unnamed;

public final class TextUnits {
    public static long spDouble(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long spInt(int value) {
        return spDouble(value);
    }
}
