package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

/** Library stand-in: a suspend function (compiled form, resumed by {@link SuspendContinuation}): yields once, then hands back the captured value. */
public final class YieldOnce {
    public static Object f(CapturedValue captured, r21 completion) {
        SuspendContinuation frame;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.captured = captured;
            frame.label = 1;
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return frame.captured.a;
    }
}
