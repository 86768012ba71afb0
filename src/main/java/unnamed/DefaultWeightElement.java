/*
 * Layout element whose nodes always get weight 1.0.
 */
package unnamed;

final class DefaultWeightElement extends NodeElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DefaultWeightElement)) obj = null;
        if (obj == null) return false;
        ((DefaultWeightElement) obj).getClass();
        // Every instance carries the same constant data, so any two DefaultWeightElements compare
        // equal.
        return true;
    }

    @Override
    public final UiNode create() {
        DefaultWeightNode node = new DefaultWeightNode();
        node.weight = 1.0f;
        return node;
    }

    @Override
    public final int hashCode() {
        // This is the same formula as WeightElement.hashCode for weight 1.0 and fill false, so the
        // two produce equal hashes.
        return (Float.hashCode(1.0f) * 31) + Boolean.hashCode(false);
    }

    @Override
    public final void update(UiNode uiNode) {
        ((DefaultWeightNode) uiNode).weight = 1.0f;
    }

    public DefaultWeightElement() {}
}
