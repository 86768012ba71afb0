package unnamed;

/** Compose stand-in: the empty modifier, the one plain value every modifier name and function carries. */
public final class ModifierCompanion implements Modifier, EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion DEFAULT = INSTANCE;

    private ModifierCompanion() {
    }
}
