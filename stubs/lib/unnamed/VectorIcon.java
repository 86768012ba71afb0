// Compose stand-in: an ImageVector, known here by its name.
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
