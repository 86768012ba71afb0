package unnamed;

/** Kotlin stand-in name: {@code trim}. */
public final class lr6 {
    public static CharSequence R0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
