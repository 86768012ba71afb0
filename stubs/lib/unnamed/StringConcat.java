package unnamed;

/** Kotlin stdlib name: string concatenation of the compiled code. */
public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
