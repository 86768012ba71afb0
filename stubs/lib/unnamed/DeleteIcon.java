// Compose stand-in: a Material icon (delete).
package unnamed;

public final class DeleteIcon {
    private static final VectorIcon icon = new VectorIcon("delete");

    public static VectorIcon get() {
        return icon;
    }
}
