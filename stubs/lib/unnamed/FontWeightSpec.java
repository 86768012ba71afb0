// Compose stand-in: FontWeight (a plain value).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public final int weight;

    /**
     * Unlike Compose FontWeight, no 1..1000 check.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
