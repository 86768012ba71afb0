package unnamed;

/** Markdown library stand-in: a node kind that NodeRenderer renders. */
public class TextNode extends MarkdownNode {
    public String literal;

    public TextNode(String literal) {
        this.literal = literal;
    }
}
