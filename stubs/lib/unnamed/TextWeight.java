package unnamed;

/** Compose stand-in: FontWeight (a plain value). */
public final class TextWeight {
    public static final TextWeight display = new TextWeight(800);
    public static final TextWeight title = new TextWeight(700);
    public final int weight;

    /**
     * Unchecked here; Compose's FontWeight requires 1..1000.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }
}
