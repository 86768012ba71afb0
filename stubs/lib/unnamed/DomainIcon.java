// Compose stand-in: a Material icon (domain).
package unnamed;

public final class DomainIcon {
    private static final VectorIcon icon = new VectorIcon("domain");

    public static VectorIcon get() {
        return icon;
    }
}
