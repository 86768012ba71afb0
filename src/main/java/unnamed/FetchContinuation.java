/*
 * Frame for FetchHelper.fetch. On resume it stores the result, sets the label's sign bit and calls
 * fetch again with itself as the only state.
 */
package unnamed;

public final class FetchContinuation extends CoroutineFrame {
    public StateHolder holder;
    public Object result;
    public int label;

    public FetchContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FetchHelper.fetch(null, this);
    }
}
