package unnamed;

/** Compose stand-in: Velocity, a packed long. */
public final class ScrollVelocity {
    public final long packedValue;

    public ScrollVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
