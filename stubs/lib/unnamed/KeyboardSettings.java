package unnamed;

/** Compose stand-in: KeyboardOptions (a plain value). */
public final class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Ignores the defaults mask, unlike Kotlin's default-argument constructor, which puts declared
     * defaults in masked places.
     */
    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
