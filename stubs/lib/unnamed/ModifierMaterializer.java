package unnamed;

/** Compose stand-in: materializes a modifier for a node; modifiers are plain values here. */
public final class ModifierMaterializer {
    public static Modifier materialize(Object composer, UiModifier modifier) {
        return ModifierCompanion.INSTANCE;
    }
}
