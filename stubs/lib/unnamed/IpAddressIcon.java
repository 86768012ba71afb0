// Compose stand-in: a Material icon (ip).
package unnamed;

public final class IpAddressIcon {
    private static final VectorIcon icon = new VectorIcon("ip");

    public static VectorIcon get() {
        return icon;
    }
}
