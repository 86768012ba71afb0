package unnamed;

/** Markdown library stand-in: a node kind that NodeRenderer renders. */
public class TaskCheck extends MarkdownNode {
    public boolean checked;

    public TaskCheck(boolean checked) {
        this.checked = checked;
    }
}
