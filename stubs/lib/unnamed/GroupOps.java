package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

/** Library stand-in: a suspend function (compiled form, resumed by {@link GroupContinuation}): yields once, then hands back the holder's value. */
public final class GroupOps {
    public static Object run(StateHolder holder, Resumable completion) {
        GroupContinuation frame;
        if (completion instanceof GroupContinuation && (((GroupContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GroupContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GroupContinuation(completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.holder = holder;
            frame.label = 1;
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return frame.holder.value;
    }
}
