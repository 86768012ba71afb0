// Compose stand-in: the font families (plain values).
package unnamed;

public final class FontFamilies {
    public static final FontFamilies monospace = new FontFamilies("monospace");
    public static final FontFamilies titleFamily = new FontFamilies("title");
    public final String name;

    public FontFamilies(String name) {
        this.name = name;
    }
}
