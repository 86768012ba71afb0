// Compose stand-in: the empty modifier under another name (ModifierCompanion implements it).
package unnamed;

public interface EmptyModifier extends UiModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
