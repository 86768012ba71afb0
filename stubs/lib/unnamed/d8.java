package unnamed;

/** Compose stand-in: an alignment code used by spaced arrangements, a plain value. */
public final class d8 {
    public final int value;

    public d8(int value) {
        this.value = value;
    }
}
