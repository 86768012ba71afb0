package unnamed;

/** Compose stand-in: SemanticsProperties keys. */
public final class SemanticsKeys {
    /**
     * These keys are plain strings, whereas Compose's semantics keys are SemanticsPropertyKey
     * objects.
     */
    public static final String TOGGLEABLE_STATE = "ToggleableState";
    public static final String ROLE = "Role";
    public static final String STATE_DESCRIPTION = "StateDescription";
}
