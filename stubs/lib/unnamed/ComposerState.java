package unnamed;

import android.content.Context;
import java.util.function.Consumer;

/** Compose stand-in: a composer name of the compiled bodies; its short members hand on to {@link RecordingComposer}. */
public class ComposerState extends UiComposerImpl {

    public ComposerState(Context context, Consumer<RecordingComposer> root) {
        super(context, root);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public LocalValueMap currentLocals() {
        return LocalValueMap.EMPTY;
    }

    /** A composition local's value: none are provided, so its default. */
    public Object consume(LocalKey key) {
        return key.defaultValue;
    }
}
