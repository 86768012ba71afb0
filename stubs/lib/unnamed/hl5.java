package unnamed;

/** Compose stand-in: string building and group closing helpers of the compiled bodies. */
public final class hl5 {
    public static String h(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Closes three groups or nodes in turn. */
    public static void o(vr2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
