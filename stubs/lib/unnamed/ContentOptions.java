package unnamed;

/** Compose stand-in: the modifier a content is drawn with (a plain value). */
public interface ContentOptions {
    ContentOptions INSTANCE = new ContentOptions() {
    };
}
