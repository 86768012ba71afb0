package unnamed;

/** The saved account: {@code update} is {@link AccountStorage#saveAccount}. */
public final class ProfileStore {
    public static void update(AccountProfile profile) {
        AccountStorage.saveAccount(profile);
    }
}
