package unnamed;

/** Markdown library stand-in: renders a footnote block ("[label] content") or a reference (content). */
public final class RendererHost {
    public static void renderBlock(HtmlWriter htmlWriter, String label, String content, MarkdownNode node) {
        int start = htmlWriter.length();
        StringBuilder text = ((HtmlBuffer) htmlWriter.builder).text;
        if (label != null) {
            text.append('[').append(label).append("] ");
        }
        text.append(content);
        htmlWriter.setSpansForNode(node, start);
    }
}
