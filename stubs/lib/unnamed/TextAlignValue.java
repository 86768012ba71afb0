package unnamed;

/** Compose stand-in: a text alignment (plain value). */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    /** Centre. */
    public static TextAlignValue center() {
        return new TextAlignValue(3);
    }
}
