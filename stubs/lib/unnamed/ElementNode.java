package unnamed;

/** Compose stand-in: Modifier.Node under the name some elements use. */
public abstract class ElementNode extends UiNode {
}
