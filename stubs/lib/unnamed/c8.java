package unnamed;

/** Compose stand-in: a toggle's state description; this version gives none. */
public final class c8 {
    public static jb l(boolean checked) {
        return null;
    }
}
