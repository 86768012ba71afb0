package unnamed;

/** Markdown library stand-in: renders one node kind. */
public interface Renderable {
    void render(HtmlWriter htmlWriter, MarkdownNode node);
}
