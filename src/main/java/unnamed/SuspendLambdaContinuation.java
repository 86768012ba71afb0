/*
 * Continuation for SuspendRunner.run, whose fields hold the runner, scope, task handle, input and
 * output across suspension points of run.
 */
package unnamed;

public final class SuspendLambdaContinuation extends CoroutineContinuationImpl {
    public SuspendRunner runner;
    public SuspendScope scope;
    public TaskHandle handle;
    public TaskInput input;
    public TaskOutput output;
    public Object result;
    public int label;
    public final SuspendRunner this$0;

    public SuspendLambdaContinuation(SuspendRunner outer, CoroutineContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags that the call is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Whatever run returns, including a suspension marker, goes back to the caller unchanged.
        return this.this$0.run(null, this);
    }
}
