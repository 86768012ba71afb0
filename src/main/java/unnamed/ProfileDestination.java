package unnamed;

/** The screens the account card's rows open. */
public enum ProfileDestination {
    DEVICES, INVITES, SUBSCRIPTION, WHITELIST, APPS
}
