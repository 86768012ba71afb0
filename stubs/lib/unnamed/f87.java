package unnamed;

/** Compose stand-in: ToggleableState. */
public enum f87 {
    On,
    Off,
    Indeterminate
}
