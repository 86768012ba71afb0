package unnamed;

/** Markdown library stand-in: the keys of the render properties. */
public final class RenderKeys {
    public static final String HEADING_LEVEL = "heading-level";
    public static final String CODE_CONTENT = "code-content";
    public static final String LIST_TYPE = "list-type";
    public static final String ORDERED_NUMBER = "ordered-number";
    public static final String BULLET_LEVEL = "bullet-level";
    public static final String CHECKED = "checked";
}
