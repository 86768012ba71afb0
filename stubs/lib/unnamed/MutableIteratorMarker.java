package unnamed;

/** Kotlin stand-in name: the real mutable-iterator marker. */
public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
