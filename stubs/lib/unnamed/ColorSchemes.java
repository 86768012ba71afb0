// Compose stand-in: the Material colour scheme local and its colour tokens (a token is its colour here).
package unnamed;

public final class ColorSchemes {
    public static final LocalKey localScheme = new LocalKey(new ColorPalette(0xFFFFFFFFL));

    public static long fromToken(long token, Object composer) {
        return token;
    }
}
