package unnamed;

/** Kotlin stand-in name: a pair ({@code Pair}, {@code to}). */
public final class o25 {
    public final Object a;
    public final Object b;

    public o25(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
