/*
 * Holds the app's fixed ARGB colours and corner shapes as constants. Several names alias the same
 * value, so both naming sets used by the screens resolve alike.
 */
package unnamed;

/** The app's colours (ARGB) and shapes. */
public final class AppColors {
    public static final long accent = 0xFF35C58AL;
    public static final long border = 0xFF2A2F3AL;
    public static final long cardBackground = 0xFF171A21L;
    public static final long primaryText = 0xFFF2F4F8L;
    public static final long secondaryText = 0xFF9AA3B2L;
    public static final long mutedText = 0xFF6B7382L;
    /**
     * selectedText and primary are the accent, and muted and the text aliases below reuse the base
     * colours, so changing a base colour moves all its aliases.
     */
    public static final long selectedText = accent;
    public static final long primary = accent;
    public static final long danger = 0xFFE5484DL;
    public static final long muted = mutedText;
    public static final long white60 = 0x99FFFFFFL;
    public static final CornerShape cardShape = new CornerShape(18.0f);
    public static final long surface = cardBackground;
    public static final long outline = border;
    public static final long textPrimary = primaryText;
    public static final long textSecondary = secondaryText;
    public static final long textMuted = mutedText;
    public static final long onAccent = 0xFF0B0D12L;
    public static final CornerShape buttonShape = new CornerShape(14.0f);
    /**
     * fieldShape is the same CornerShape instance as buttonShape, so fields and buttons share
     * their rounding.
     */
    public static final CornerShape fieldShape = buttonShape;
    public static final long inputText = primaryText;
    /**
     * The gradient runs from the accent to a second colour; its two long arguments are passed
     * through as given.
     */
    public static final GradientBrush accentGradient = new GradientBrush(
            java.util.Arrays.asList(new ColorValue(accent), new ColorValue(0xFF2BA3C8L)), 0L, 9187343241974906880L);
}
