package unnamed;

/** Compose stand-in: the layout node constructor (a plain value; no node is built). */
public final class NodeConstructor {
}
