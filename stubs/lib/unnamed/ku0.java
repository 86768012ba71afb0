package unnamed;

/** Compose stand-in: a node property setter (measure policy, locals, key hash, modifier); nothing is laid out. */
public interface ku0 {
    ku0 NONE = new ku0() {
    };
}
