// Compose stand-in: the empty Modifier companion.
package unnamed;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot instance = new ModifierRoot();
}
