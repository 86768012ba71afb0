package unnamed;

/** Markdown library stand-in: walks the tree into a buffer of text and spans. */
public final class HtmlWriter {
    public final Object configuration;
    public final Object renderProps = new Attributes();
    public final Object builder = new HtmlBuffer();

    public HtmlWriter(RenderContext configuration) {
        this.configuration = configuration;
    }

    private StringBuilder text() {
        return ((HtmlBuffer) builder).text;
    }

    public int length() {
        return text().length();
    }

    public void ensureNewLine() {
        StringBuilder text = text();
        if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
            text.append('\n');
        }
    }

    /** Renders each child with the renderer registered for its class. */
    public void visitChildren(MarkdownNode node) {
        for (MarkdownNode child = node.firstChild; child != null; ) {
            MarkdownNode next = child.next;
            ((RenderContext) configuration).renderers.get(child.getClass()).render(this, child);
            child = next;
        }
    }

    /** Sets the spans that the factory registered for the node's class makes, from start to the end. */
    public void setSpansForNode(MarkdownNode node, int start) {
        RenderContext context = (RenderContext) configuration;
        RendererFactory factory = context.factories.get(node.getClass());
        if (factory != null) {
            setSpans(start, factory.create(context, (Attributes) renderProps));
        }
    }

    public void setSpans(int start, Object spans) {
        ((HtmlBuffer) builder).setSpan(spans, start, length());
    }

    /** Ends a block: an empty line follows when a sibling comes next. */
    public void finishBlock(MarkdownNode node) {
        if (node.next != null) {
            ensureNewLine();
            ((HtmlBuffer) builder).append('\n');
        }
    }
}
