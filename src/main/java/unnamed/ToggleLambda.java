/*
 * Draws one text field through RecordingComposer showing valueState's string. Each edit writes the
 * new text to valueState and sets switchState to true, so the row counts as focused once the user
 * types.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The email row's content (variant 2): the email field; typing focuses the row. */
public final class ToggleLambda implements Function2<Object, Object, Object> {
    public final MutableState valueState;
    public final MutableState switchState;
    public final int variant;

    public ToggleLambda(MutableState valueState, MutableState switchState, int variant) {
        this.valueState = valueState;
        this.switchState = switchState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RecordingComposer.field(composer, "email", (String) this.valueState.getValue(), text -> {
            this.valueState.setValue(text);
            // This is set on every edit, not only the first, and nothing here sets it back to
            // false.
            this.switchState.setValue(true);
        });
        return Unit.INSTANCE;
    }
}
