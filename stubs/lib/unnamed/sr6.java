package unnamed;

/** Kotlin stand-in name: {@code startsWith}. */
public final class sr6 {
    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
