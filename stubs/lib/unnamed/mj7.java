package unnamed;

/** Kotlin stand-in name: the unit value that the compiled bodies return. */
public final class mj7 {
    public static final mj7 a = new mj7();

    private mj7() {
    }
}
