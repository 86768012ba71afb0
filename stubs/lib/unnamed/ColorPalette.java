// Compose stand-in: the Material colour scheme, of which the bodies read the surface.
package unnamed;

public final class ColorPalette {
    public final long surface;

    public ColorPalette(long surface) {
        this.surface = surface;
    }
}
