// Compose stand-in: Material's switch tokens (colours and alphas).
package unnamed;

public final class SwitchTokenValues {
    /**
     * Fixed colours here, whereas Material's switch tokens name colour-scheme roles that the theme
     * resolves.
     */
    public static final long checkedIconColor = 0xFF21005DL;
    public static final long uncheckedIconColor = 0xFFE7E0ECL;
    public static final long disabledCheckedThumbColor = 0xFFFFFFFFL;
    public static final long disabledCheckedTrackColor = 0xFF1D1B20L;
    public static final long disabledCheckedIconColor = 0xFF1D1B20L;
    public static final long disabledUncheckedThumbColor = 0xFF1D1B20L;
    public static final long disabledUncheckedTrackColor = 0xFFE7E0ECL;
    public static final long disabledUncheckedBorderColor = 0xFF1D1B20L;
    public static final long disabledUncheckedIconColor = 0xFFE7E0ECL;
    public static final float disabledCheckedThumbAlpha = 1.0F;
    public static final float disabledTrackAlpha = 0.12F;
    public static final float disabledCheckedIconAlpha = 0.38F;
    public static final float disabledUncheckedThumbAlpha = 0.38F;
    public static final float disabledUncheckedIconAlpha = 0.38F;
}
