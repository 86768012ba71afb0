package unnamed;

/** Compose stand-in: a state description text. */
public final class jb {
    public final String text;

    public jb(String text) {
        this.text = text;
    }
}
