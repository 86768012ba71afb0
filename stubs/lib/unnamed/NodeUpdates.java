// Compose stand-in: Updater.set on the current layout node (nodes are not built).
package unnamed;

public final class NodeUpdates {
    public static void set(Object composer, NodeSetter setter, Object value) {
    }
}
