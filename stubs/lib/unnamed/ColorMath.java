// Compose stand-in: colour compositing; nothing is drawn, so the colour on top is kept.
package unnamed;

public final class ColorMath {
    public static long compositeOver(long top, long background) {
        return top;
    }
}
