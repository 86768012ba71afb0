package unnamed;

import java.util.regex.Pattern;

/** What the bypass list holds: IP addresses (DirectRoutes.isIpAddress, the one check) and domains. */
public final class AddressFormat {
    private static final Pattern DOMAIN = Pattern.compile("([a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}");

    private AddressFormat() {
    }

    public static boolean isIpAddress(String value) {
        return DirectRoutes.isIpAddress(value);
    }

    /** Whether an entry can go into the list: an IP address or a domain. */
    public static boolean isValidEntry(String value) {
        return isIpAddress(value) || DOMAIN.matcher(value).matches();
    }
}
