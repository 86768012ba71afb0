package unnamed;

import android.content.Context;
import java.util.function.Consumer;

/** Compose stand-in: a composer name of the compiled bodies; its short members hand on to {@link RecordingComposer}. */
public class ComposerImpl extends RecordingComposer {

    public ComposerImpl(Context context, Consumer<RecordingComposer> root) {
        super(context, root);
    }

    public Object L() {
        return rememberedValue();
    }

    /**
     * Always the empty local map here; Compose's composer gives the composition locals in scope.
     */
    public LocalValueMap l() {
        return LocalValueMap.EMPTY;
    }

    public boolean O(int changed, boolean mustRun) {
        return shouldExecute(changed, mustRun);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void b0() {
        startReusableNode();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }
}
