package unnamed;

/** Markdown library stand-in: a node kind that NodeRenderer renders. */
public class CodeNode extends MarkdownNode {
    public String content;

    public CodeNode(String content) {
        this.content = content;
    }
}
