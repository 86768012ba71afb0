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
}
