// Compose stand-in: a Material icon (add).
package unnamed;

public final class AddIcon {
    private static final VectorIcon icon = new VectorIcon("add");

    public static VectorIcon get() {
        return icon;
    }
}
