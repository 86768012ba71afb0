package unnamed;

/** Markdown library stand-in: a node kind that NodeRenderer renders. */
public class FootnoteRef extends MarkdownNode {
    public String content;

    public FootnoteRef(String content) {
        this.content = content;
    }
}
