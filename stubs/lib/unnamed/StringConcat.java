package unnamed;

/** Kotlin stdlib name: string concatenation of the compiled code. */
public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
