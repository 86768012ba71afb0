package unnamed;

/** Compose stand-in: a state description text. */
public final class StateDescriptionText {
    public final String text;

    public StateDescriptionText(String text) {
        this.text = text;
    }
}
