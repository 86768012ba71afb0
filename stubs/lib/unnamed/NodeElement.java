package unnamed;

/** Compose stand-in: ModifierNodeElement, a modifier that creates and updates a node. */
public abstract class NodeElement implements UiModifier {
    public abstract UiNode create();

    public void update(UiNode node) {
        update((ElementNode) node);
    }

    public void update(ElementNode node) {
    }
}
