package unnamed;

/** Markdown library stand-in: a node kind that NodeRenderer renders. */
public class Wrapper extends MarkdownNode {
    public Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
