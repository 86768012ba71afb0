// Compose stand-in: the empty-slot marker's type under another name (EmptyValue implements it).
package unnamed;

public interface EmptySentinel {
}
