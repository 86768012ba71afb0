/*
 * Renders markdown nodes into a span-building writer, with a switch on kind choosing how each node
 * is written. Most branches record the writer's length, render the children, then attach spans
 * from that start to the current end. Block branches also force a new line before and call
 * finishBlock after. Several branches store values in the writer's render properties just before
 * spans are set, so the span step can read the heading level, code content, list type, bullet
 * level or checked state. Only kinds 0 to 9 have shared named instances.
 */
package unnamed;

public final class NodeRenderer implements Renderable {
    public static final NodeRenderer BLOCK_QUOTE = new NodeRenderer(0);
    public static final NodeRenderer TEXT = new NodeRenderer(1);
    public static final NodeRenderer EMPHASIS = new NodeRenderer(2);
    public static final NodeRenderer THEMATIC_BREAK = new NodeRenderer(3);
    public static final NodeRenderer HEADING = new NodeRenderer(4);
    public static final NodeRenderer CODE = new NodeRenderer(5);
    public static final NodeRenderer SOFT_LINE_BREAK = new NodeRenderer(6);
    public static final NodeRenderer STRIKETHROUGH = new NodeRenderer(7);
    public static final NodeRenderer IMAGE = new NodeRenderer(8);
    public static final NodeRenderer LINK = new NodeRenderer(9);
    /**
     * Chooses the switch branch in render: 0 to 16 have their own branches, and every other value
     * goes to the wrapper branch.
     */
    public final int kind;

    public NodeRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void render(HtmlWriter htmlWriter, MarkdownNode node) {
        switch (this.kind) {
            case 0: {
                BlockQuoteNode block = (BlockQuoteNode) node;
                // A block quote starts on a fresh line, and the start offset is taken after that
                // so its spans cover only the quote's own output.
                htmlWriter.ensureNewLine();
                int start = htmlWriter.length();
                htmlWriter.visitChildren(block);
                htmlWriter.setSpansForNode(block, start);
                htmlWriter.finishBlock(block);
                return;
            }
            case 1: {
                TextNode text = (TextNode) node;
                int start = htmlWriter.length();
                HtmlBuffer htmlBuffer = (HtmlBuffer) htmlWriter.builder;
                // Text is wrapped in a non-breaking space on each side, so the span covers the
                // literal plus two pads, e.g. four characters for the literal ab.
                htmlBuffer.text.append('\u00a0').append(text.literal);
                htmlBuffer.append('\u00a0');
                htmlWriter.setSpansForNode(text, start);
                return;
            }
            case 2: {
                EmphasisNode emphasis = (EmphasisNode) node;
                int start = htmlWriter.length();
                htmlWriter.visitChildren(emphasis);
                htmlWriter.setSpansForNode(emphasis, start);
                return;
            }
            // A thematic break only ensures a new line; it writes no text and sets no spans.
            case 3:
                htmlWriter.ensureNewLine();
                return;
            case 4: {
                HeadingNode heading = (HeadingNode) node;
                htmlWriter.ensureNewLine();
                int start = htmlWriter.length();
                htmlWriter.visitChildren(heading);
                ((Attributes) htmlWriter.renderProps).set(RenderKeys.HEADING_LEVEL, heading.level);
                htmlWriter.setSpansForNode(heading, start);
                htmlWriter.finishBlock(heading);
                return;
            }
            case 5: {
                CodeNode code = (CodeNode) node;
                int start = htmlWriter.length();
                htmlWriter.visitChildren(code);
                ((Attributes) htmlWriter.renderProps).set(RenderKeys.CODE_CONTENT, code.content);
                htmlWriter.setSpansForNode(code, start);
                return;
            }
            case 6:
                ((HtmlBuffer) htmlWriter.builder).append(' ');
                return;
            case 7: {
                StrikethroughNode strikethrough = (StrikethroughNode) node;
                int start = htmlWriter.length();
                htmlWriter.visitChildren(strikethrough);
                htmlWriter.setSpansForNode(strikethrough, start);
                return;
            }
            case 8: {
                ImageNode image = (ImageNode) node;
                htmlWriter.ensureNewLine();
                int start = htmlWriter.length();
                ((HtmlBuffer) htmlWriter.builder).append('\u00a0');
                htmlWriter.setSpansForNode(image, start);
                htmlWriter.finishBlock(image);
                return;
            }
            case 9: {
                LinkNode link = (LinkNode) node;
                int start = htmlWriter.length();
                HtmlBuffer htmlBuffer = (HtmlBuffer) htmlWriter.builder;
                // Link children are padded with a non-breaking space on each side, and the link
                // spans include both pads.
                htmlBuffer.append('\u00a0');
                htmlWriter.visitChildren(link);
                htmlBuffer.append('\u00a0');
                htmlWriter.setSpansForNode(link, start);
                return;
            }
            case 10: {
                Footnote footnote = (Footnote) node;
                String label = footnote.label;
                String content = footnote.content;
                // getClass throws NullPointerException on null content before anything is written.
                content.getClass();
                RendererHost.renderBlock(htmlWriter, label, content, footnote);
                return;
            }
            case 11: {
                FootnoteRef footnoteRef = (FootnoteRef) node;
                String content = footnoteRef.content;
                content.getClass();
                // A footnote reference goes through the same helper as a footnote, but with a null
                // label.
                RendererHost.renderBlock(htmlWriter, null, content, footnoteRef);
                return;
            }
            case 12: {
                ListBlockNode listBlock = (ListBlockNode) node;
                Attributes r = (Attributes) htmlWriter.renderProps;
                int start = htmlWriter.length();
                htmlWriter.visitChildren(listBlock);
                MarkdownNode parent = listBlock.parent;
                parent.getClass();
                // Each ordered item takes the parent's current number and then advances it. A list
                // starting at 3 gives its items 3, 4 and 5 in visit order.
                if (parent instanceof OrderedListNode) {
                    OrderedListNode orderedList = (OrderedListNode) parent;
                    int number = orderedList.number;
                    r.set(RenderKeys.LIST_TYPE, ListType.ORDERED);
                    r.set(RenderKeys.ORDERED_NUMBER, number);
                    orderedList.number++;
                } else {
                    r.set(RenderKeys.LIST_TYPE, ListType.BULLET);
                    // nesting depth: number of enclosing list blocks
                    int level = 0;
                    for (MarkdownNode ancestor = listBlock.parent; ancestor != null; ancestor = ancestor.parentNode()) {
                        if (ancestor instanceof ListBlockNode) {
                            level++;
                        }
                    }
                    r.set(RenderKeys.BULLET_LEVEL, level);
                }
                htmlWriter.setSpansForNode(listBlock, start);
                // A new line follows only when a sibling comes next, so the last item adds no
                // trailing break.
                if (listBlock.next != null) {
                    htmlWriter.ensureNewLine();
                }
                return;
            }
            case 13: {
                TaskItem taskItem = (TaskItem) node;
                boolean checked = false;
                MarkdownNode parent = taskItem.parent;
                if (parent != null) {
                    MarkdownNode grandParent = parent.parent;
                    // The checked flag is read only when the grandparent is a TaskCheck; in every
                    // other case it stays false.
                    if (grandParent instanceof TaskCheck) {
                        checked = ((TaskCheck) grandParent).checked;
                    }
                }
                // Unchecked items get a leading new line and a finishBlock; checked items skip
                // both and receive only spans.
                if (!checked) {
                    htmlWriter.ensureNewLine();
                }
                int start = htmlWriter.length();
                htmlWriter.visitChildren(taskItem);
                ((Attributes) htmlWriter.renderProps).set(RenderKeys.CHECKED, checked);
                htmlWriter.setSpansForNode(taskItem, start);
                if (!checked) {
                    htmlWriter.finishBlock(taskItem);
                }
                return;
            }
            // A generic block branch that needs no cast and follows the block-quote pattern for
            // any node type.
            case 14: {
                htmlWriter.ensureNewLine();
                int start = htmlWriter.length();
                htmlWriter.visitChildren(node);
                htmlWriter.setSpansForNode(node, start);
                htmlWriter.finishBlock(node);
                return;
            }
            case 15: {
                Quote quote = (Quote) node;
                int start = htmlWriter.length();
                htmlWriter.visitChildren(quote);
                htmlWriter.setSpansForNode(quote, start);
                return;
            }
            case 16: {
                TableNode table = (TableNode) node;
                htmlWriter.ensureNewLine();
                int start = htmlWriter.length();
                htmlWriter.visitChildren(table);
                // Table spans come from a fresh TableRenderer, not from the node-based span
                // lookup.
                htmlWriter.setSpans(start, new TableRenderer());
                htmlWriter.finishBlock(table);
                return;
            }
            default: {
                Wrapper wrapper = (Wrapper) node;
                int start = htmlWriter.length();
                htmlWriter.visitChildren(wrapper);
                Attributes props = (Attributes) htmlWriter.renderProps;
                props.set(ExtraKeys.WRAPPER_VALUE, wrapper.value);
                RenderContext renderContext = (RenderContext) htmlWriter.configuration;
                // The span factory is looked up by the Wrapper class. Without one, Check.fail is
                // called with the class name and no spans are set.
                RendererFactory factory = renderContext.factories.get(Wrapper.class);
                if (factory != null) {
                    htmlWriter.setSpans(start, factory.create(renderContext, props));
                    // As with list items, a new line follows only when a sibling comes next.
                    if (wrapper.next != null) {
                        htmlWriter.ensureNewLine();
                    }
                } else {
                    Check.fail(Wrapper.class.getName());
                }
                return;
            }
        }
    }

    /**
     * Builds a renderer for any kind, including kinds above 9 that have no named instance.
     */
    public NodeRenderer(RendererHost rendererHost, int kind) {
        this.kind = kind;
    }
}
