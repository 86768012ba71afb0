package unnamed;

/** Compose stand-in: the switch thumb's node (its animations are not run). */
public final class SwitchThumbNode extends ElementNode {
    public InteractionTracker interactionSource;
    public boolean checked;
    public AnimationConfig animationSpec;
    public float initialOffset;
    public float initialSize;
    public MutableValueState offsetAnim;
    public MutableValueState sizeAnim;
}
