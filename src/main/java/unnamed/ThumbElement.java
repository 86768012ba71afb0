/*
 * Describes a switch thumb for a node tree. create builds a SwitchThumbNode from the three
 * settings, and update copies new settings into an existing node. equals and hashCode use those
 * same three fields. The node's size and offset animation states are created in update, once their
 * initial values are no longer NaN.
 */
package unnamed;

final class ThumbElement extends NodeElement {
    public final InteractionTracker interactionSource;
    public final boolean checked;
    public final AnimationConfig animationSpec;

    public ThumbElement(InteractionTracker interactionSource, boolean checked, AnimationConfig animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise all three fields must match, with the
        // interaction source compared through ObjectsUtil.areEqual.
        if (this != obj) {
            if (!(obj instanceof ThumbElement)) {
                return false;
            }
            ThumbElement thumbElement = (ThumbElement) obj;
            if (!ObjectsUtil.areEqual(this.interactionSource, thumbElement.interactionSource) || this.checked != thumbElement.checked || !this.animationSpec.equals(thumbElement.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        SwitchThumbNode thumbNode = new SwitchThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // NaN marks the initial offset and size as not yet known; update tests for NaN before
        // creating any animation state.
        thumbNode.initialOffset = Float.NaN;
        thumbNode.initialSize = Float.NaN;
        return thumbNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        SwitchThumbNode thumbNode = (SwitchThumbNode) elementNode;
        thumbNode.interactionSource = this.interactionSource;
        boolean wasChecked = thumbNode.checked;
        boolean isChecked = this.checked;
        // Only a change in checked state invalidates the node; a new interaction source or
        // animation spec alone does not.
        if (wasChecked != isChecked) {
            DelegatableNodeUtils.invalidate(thumbNode);
        }
        thumbNode.checked = isChecked;
        thumbNode.animationSpec = this.animationSpec;
        // Each animation state is created at most once, starting from its initial value, and only
        // after that value is a real number.
        if (thumbNode.sizeAnim == null && !Float.isNaN(thumbNode.initialSize)) {
            thumbNode.sizeAnim = FloatStateFactory.mutableFloatStateOf(thumbNode.initialSize);
        }
        if (thumbNode.offsetAnim == null && !Float.isNaN(thumbNode.initialOffset)) {
            thumbNode.offsetAnim = FloatStateFactory.mutableFloatStateOf(thumbNode.initialOffset);
        }
    }

    @Override
    public final int hashCode() {
        // The interaction source hash times 31 is combined with checked through HashUtils.combine,
        // and the animation spec hash is added to the result.
        return this.animationSpec.hashCode() + HashUtils.combine(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
