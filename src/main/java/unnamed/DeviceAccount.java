package unnamed;

/** The account a devices card works for (the name its compiled body uses); {@link AccountProfile} is one. */
public interface DeviceAccount {
}
