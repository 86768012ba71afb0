/*
 * Layout element carrying a weight and a fill flag, which are copied into a WeightNode on create
 * and on update.
 */
package unnamed;

public final class WeightElement extends NodeElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WeightElement)) obj = null;
        WeightElement other = (WeightElement) obj;
        if (other == null) return false;
        // Floats compare with ==, so two elements match only with the same weight and fill.
        return this.weight == other.weight && this.fill == other.fill;
    }

    @Override
    public final UiNode create() {
        WeightNode node = new WeightNode();
        node.weight = this.weight;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.weight) * 31) + Boolean.hashCode(this.fill);
    }

    @Override
    public final void update(UiNode uiNode) {
        // Update rewrites an existing node in place instead of making a new one, so both fields
        // must be copied here just as in create.
        WeightNode node = (WeightNode) uiNode;
        node.weight = this.weight;
        node.fill = this.fill;
    }
}
