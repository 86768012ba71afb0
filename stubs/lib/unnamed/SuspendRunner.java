package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

/** Library stand-in: runs a task after a suspension (compiled form, resumed by {@link SuspendLambdaContinuation}). */
public final class SuspendRunner {
    public Object run(TaskInput input, CoroutineContinuationImpl completion) {
        SuspendLambdaContinuation frame;
        if (completion instanceof SuspendLambdaContinuation && (((SuspendLambdaContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendLambdaContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendLambdaContinuation(this, completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.runner = this;
            frame.input = input;
            frame.label = 1;
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        frame.output = new TaskOutput(frame.input);
        return frame.output;
    }
}
