package unnamed;

/** Compose stand-in: a Shape under another name. */
public interface UiShape {
}
