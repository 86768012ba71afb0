package unnamed;

import android.content.Context;
import java.util.function.Consumer;

/** Compose stand-in: a composer name of the compiled bodies; its short members hand on to {@link RecordingComposer}. */
public class Composer2 extends ComposerImpl {

    public Composer2(Context context, Consumer<RecordingComposer> root) {
        super(context, root);
    }

    public LocalValueMap currentLocalMap() {
        return LocalValueMap.EMPTY;
    }
}
