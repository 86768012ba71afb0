package unnamed;

/** Compose stand-in: an alignment code used by spaced arrangements, a plain value. */
public final class DpValue {
    public final int value;

    public DpValue(int value) {
        this.value = value;
    }
}
