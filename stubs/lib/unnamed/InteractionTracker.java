package unnamed;

/** Compose stand-in: an interaction source; only its identity is used. */
public interface InteractionTracker {
}
