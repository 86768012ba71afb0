package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

/** Library stand-in: loads a named value from its store after a suspension (compiled form, resumed by {@link ContinuationWrapper}). */
public final class ContinuationOwner {
    public final Store store;

    public ContinuationOwner(Store store) {
        this.store = store;
    }

    public Object load(String name, CoroutineFrame completion) {
        ContinuationWrapper frame;
        if (completion instanceof ContinuationWrapper && (((ContinuationWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.store = store;
            frame.name = name;
            frame.label = 1;
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return frame.store.values.get(frame.name);
    }
}
