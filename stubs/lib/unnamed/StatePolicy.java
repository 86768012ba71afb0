package unnamed;

/** Compose stand-in: SnapshotMutationPolicy. */
public enum StatePolicy {
    STRUCTURAL,
    ALWAYS_CHANGED
}
