// Compose stand-in: Spacer, recorded as a spacer node.
package unnamed;

public final class ComposeUtil {
    public static void spacer(Object composer, UiModifier modifier) {
        RecordingComposer.spacer(composer);
    }

    /** mutableStateOf: the one state holder. */
    public static StateCell stateOf(Object value) {
        return new StateCell(value, StatePolicy.STRUCTURAL);
    }
}
