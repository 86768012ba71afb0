package unnamed;

/** Compose stand-in: the composition locals of a node (none are kept). */
public interface LocalValueMap extends r65, LocalsMap {
    LocalValueMap EMPTY = new LocalValueMap() {
    };
}
