package unnamed;

/** Kotlin stand-in name: a predicate. */
public interface Filter {
    boolean test(Object value);
}
