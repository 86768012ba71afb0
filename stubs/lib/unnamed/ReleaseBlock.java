package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Compiled suspend lambda (kotlinx-coroutines): cancels and joins the previous job, then runs the held work. */
public final class ReleaseBlock extends AdaptedSuspendLambda implements Function2<Object, Object, Object> {
    private final Job previous;
    private final SingleJobRunner holder;
    private final int index;
    private int label;

    public ReleaseBlock(Job previous, SingleJobRunner holder, r21 completion, int i) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.index = i;
    }

    @Override
    public r21 create(Object obj, r21 completion) {
        return new ReleaseBlock(previous, holder, completion, index);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ReleaseBlock) create(obj, (r21) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            if (previous != null && JobKt.cancelAndJoin(previous, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return holder.a.invoke();
    }
}
