package unnamed;

/** Kotlin stand-in name: string concatenation of a template. */
public final class Strings {
    public static String join(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) {
            b.append(p);
        }
        return b.toString();
    }
}
