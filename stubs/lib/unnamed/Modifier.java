package unnamed;

/** Compose stand-in: a modifier name, carried by {@link ModifierCompanion}. */
public interface Modifier extends UiModifier {
}
