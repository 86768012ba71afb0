package unnamed;

/**
 * Compose stand-in: a modifier. Modifiers are plain values here (nothing is laid out); every
 * modifier function answers {@link ModifierCompanion#INSTANCE}, which carries all modifier names.
 */
public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return this;
    }
}
