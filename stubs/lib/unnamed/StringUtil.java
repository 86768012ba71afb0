package unnamed;

/** Kotlin stdlib name: {@code String.take}. */
public final class StringUtil {
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
