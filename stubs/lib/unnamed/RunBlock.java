package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/** Compiled suspend lambda (kotlinx-coroutines): runs the block and completes the waiter with its result. */
public final class RunBlock extends AdaptedSuspendLambda implements Function2<Object, Object, Object> {
    private final CompletableDeferred target;
    private final Function2 block;
    private final int index;
    private Object receiver;
    private int label;

    public RunBlock(CompletableDeferred target, Function2 block, r21 completion, int i) {
        super(2, completion);
        this.target = target;
        this.block = block;
        this.index = i;
    }

    @Override
    public r21 create(Object obj, r21 completion) {
        RunBlock run = new RunBlock(target, block, completion, index);
        run.receiver = obj;
        return run;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RunBlock) create(obj, (r21) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            obj = block.invoke(receiver, this);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        }
        target.complete(obj);
        return Unit.INSTANCE;
    }
}
