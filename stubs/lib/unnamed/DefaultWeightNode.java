package unnamed;

/** Compose stand-in: the node of the default weight modifier. */
public final class DefaultWeightNode extends UiNode {
    public float weight;
}
