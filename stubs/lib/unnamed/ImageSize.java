package unnamed;

/** Coil stand-in: Size; only the original size is used. */
public enum ImageSize {
    ORIGINAL
}
