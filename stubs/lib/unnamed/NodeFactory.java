package unnamed;

/** Compose stand-in: makes a layout node; no nodes are built, only recorded. */
public interface NodeFactory {
}
