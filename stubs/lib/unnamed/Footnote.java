package unnamed;

/** Markdown library stand-in: a footnote with its label and content. */
public class Footnote extends MarkdownNode {
    public String label;
    public String content;

    public Footnote(String label, String content) {
        this.label = label;
        this.content = content;
    }
}
