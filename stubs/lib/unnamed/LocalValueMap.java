package unnamed;

/** Compose stand-in: the composition locals of a node (none are kept). */
public interface LocalValueMap extends LocalsMap {
    LocalValueMap EMPTY = new LocalValueMap() {
    };
}
