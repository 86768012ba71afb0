package unnamed;

/** Compose stand-in: a measure policy; nothing is measured. */
public interface LayoutPolicy {
    LayoutPolicy COLUMN = new LayoutPolicy() {
    };
}
