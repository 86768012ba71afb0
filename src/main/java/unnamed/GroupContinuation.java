/*
 * Frame for GroupOps.run. On resume it stores the result, sets the label's sign bit and calls run
 * again with itself as the only state.
 */
package unnamed;

public final class GroupContinuation extends CoroutineFrame {
    public StateHolder holder;
    public Object result;
    public int label;

    public GroupContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GroupOps.run(null, this);
    }
}
