package unnamed;

/** Kotlin stand-in name: an int iterator, the real {@code IntIterator}. */
public abstract class uf3 extends kotlin.collections.IntIterator {
}
