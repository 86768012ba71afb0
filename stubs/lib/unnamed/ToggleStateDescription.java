package unnamed;

/** Compose stand-in: a toggle's state description; this version gives none. */
public final class ToggleStateDescription {
    public static StateDescriptionText forChecked(boolean checked) {
        return null;
    }
}
