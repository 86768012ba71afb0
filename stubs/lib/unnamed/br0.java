package unnamed;

/** Compose stand-in: the type of the empty-slot marker, {@link EmptyValue}. */
public interface br0 {
}
