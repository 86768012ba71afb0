package unnamed;

/** Markdown library stand-in: a node of the parsed tree, linked to its parent, siblings and children. */
public class MarkdownNode {
    public MarkdownNode parent;
    public MarkdownNode next;
    public MarkdownNode firstChild;
    public MarkdownNode lastChild;

    public MarkdownNode parentNode() {
        return parent;
    }

    public MarkdownNode appendChild(MarkdownNode child) {
        child.parent = this;
        if (lastChild == null) {
            firstChild = child;
        } else {
            lastChild.next = child;
        }
        lastChild = child;
        return this;
    }
}
