package unnamed;

/** The invites row's icon. */
public final class InvitesIcon {
    private static final IconVector ICON = new IconVector("invites");

    public static IconVector get() {
        return ICON;
    }
}
