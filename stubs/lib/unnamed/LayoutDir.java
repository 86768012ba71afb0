package unnamed;

/** Compose stand-in: LayoutDirection. */
public enum LayoutDir {
    Ltr,
    Rtl
}
