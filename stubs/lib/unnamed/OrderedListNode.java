package unnamed;

/** Markdown library stand-in: a node kind that NodeRenderer renders. */
public class OrderedListNode extends MarkdownNode {
    public int number;

    public OrderedListNode(int number) {
        this.number = number;
    }
}
