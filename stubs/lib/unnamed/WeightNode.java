package unnamed;

/** Compose stand-in: the node of a weight modifier. */
public final class WeightNode extends UiNode {
    public float weight;
    public boolean fill;
}
