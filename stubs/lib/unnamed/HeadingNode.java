package unnamed;

/** Markdown library stand-in: a node kind that NodeRenderer renders. */
public class HeadingNode extends MarkdownNode {
    public int level;

    public HeadingNode(int level) {
        this.level = level;
    }
}
