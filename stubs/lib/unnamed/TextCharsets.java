package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin stdlib stand-in: the default text charset. */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
