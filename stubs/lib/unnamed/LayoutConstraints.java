package unnamed;

/** Compose stand-in: Constraints, a packed long. */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
