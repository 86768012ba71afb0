/*
 * Resumes a suspended AccountApi.execute call by storing the result and re-entering execute with
 * this frame.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final AccountApi api;

    public InvokeSuspendContinuation(AccountApi api, ContinuationFrame completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.api.execute(null, null, this);
    }
}
