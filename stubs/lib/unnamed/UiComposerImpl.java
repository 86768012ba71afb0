package unnamed;

import android.content.Context;
import java.util.function.Consumer;

/** Compose stand-in: a composer name of the compiled bodies; its short members hand on to {@link RecordingComposer}. */
public class UiComposerImpl extends Composer2 {

    public UiComposerImpl(Context context, Consumer<RecordingComposer> root) {
        super(context, root);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void reuseNode() {
        useNode();
    }

    public boolean shouldCompose(int changed, boolean mustRun) {
        return shouldExecute(changed, mustRun);
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void startNode() {
        startReusableNode();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * Always the empty map here, so provided composition locals are never seen, unlike Compose's
     * Composer.
     */
    public LocalsMap currentLocals() {
        return LocalValueMap.EMPTY;
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
