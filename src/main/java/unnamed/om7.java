package unnamed;

/** The devices screen's palette (the app's colours under the names its card reads). */
public final class om7 {
    public static final long c = AppColors.primaryText;
    public static final long d = AppColors.mutedText;
    public static final long e = AppColors.secondaryText;
    public static final long f = AppColors.accent;
    public static final long g = AppColors.accent;
    public static final long j = AppColors.border;
    public static final long l = AppColors.cardBackground;
    public static final UiShape o = AppColors.cardShape;
}
