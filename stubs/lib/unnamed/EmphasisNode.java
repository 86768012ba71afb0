package unnamed;

/** Markdown library stand-in: a node kind that NodeRenderer renders. */
public class EmphasisNode extends MarkdownNode {
}
