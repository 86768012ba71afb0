package unnamed;

/** Compose stand-in: string building of the compiled bodies. */
public final class fw2 {
    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
