package unnamed;

/** Markdown library stand-in: the code block style (0 = unset colour). */
public final class MonospaceStyle {
    public final int backgroundColor;
    public final int textColor;
    public final int leadingMargin;

    public MonospaceStyle(int backgroundColor, int textColor, int leadingMargin) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.leadingMargin = leadingMargin;
    }
}
