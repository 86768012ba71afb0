package unnamed;

/** Compose stand-in: the node companion the compiled bodies touch; nothing is laid out. */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
