// Compose stand-in: a Material icon (list).
package unnamed;

public final class EmptyStateIcon {
    private static final VectorIcon icon = new VectorIcon("list");

    public static VectorIcon get() {
        return icon;
    }
}
