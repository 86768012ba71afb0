package unnamed;

/** Markdown library stand-in: the kind of a list item. */
public enum ListType {
    ORDERED,
    BULLET
}
