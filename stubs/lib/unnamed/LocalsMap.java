package unnamed;

/** Compose stand-in: the composition locals of a node, another name of {@link LocalValueMap}. */
public interface LocalsMap {
}
