package unnamed;

/** Kotlin stdlib stand-in: writes bytes of a long as lower-case hex digits. */
public final class UuidFormat {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(TextCharsets.DEFAULT);

    /** Writes bytes startByte until endByte (0 = most significant) of value at offset, two digits each. */
    public static void writeHexBytes(int offset, int startByte, int endByte, long value, byte[] dest) {
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> (56 - 8 * i)) & 0xff;
            dest[offset++] = DIGITS[b >>> 4];
            dest[offset++] = DIGITS[b & 0xf];
        }
    }
}
