package unnamed;

/** Compose stand-in: FontWeight. */
public final class gm2 {
    public static final gm2 a0 = new gm2(500);
    public static final gm2 b0 = new gm2(600);
    public final int weight;

    public gm2(int weight) {
        this.weight = weight;
    }
}
