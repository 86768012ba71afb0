/*
 * Continuation for the suspending AccountApi.getDevices call; it saves the result and re-enters
 * that method on resume.
 */
package unnamed;

public final class SuspendContinuation2 extends CoroutineContinuationImpl {
    public AccountApi api;
    public Object result;
    public int label;
    public final AccountApi this$0;

    public SuspendContinuation2(AccountApi accountApi, CoroutineContinuationImpl completion) {
        super(completion);
        this.this$0 = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags that the call is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument and returns whatever getDevices returns, unchanged.
        return this.this$0.getDevices(null, this);
    }
}
