package unnamed;

/** Kotlin stand-in name: {@code Charsets}. */
public final class qj0 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
