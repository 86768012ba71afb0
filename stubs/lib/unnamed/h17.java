package unnamed;

/** Compose stand-in: TextAlign. */
public final class h17 {
    public final int value;

    public h17(int value) {
        this.value = value;
    }

    /** Centre. */
    public static h17 a() {
        return new h17(3);
    }
}
