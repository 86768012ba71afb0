/*
 * Arrangement contract with an output positions array; spacing defaults to zero.
 */
package unnamed;

public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions);
}
