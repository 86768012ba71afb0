package unnamed;

public final class SuspendContinuation extends ResumeFrame
{
    public CapturedValue captured;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object o)
    {
        this.result = o;
        // Setting the sign bit makes label negative before re-entering YieldOnce.f with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return YieldOnce.f(null, this);
    }

    public SuspendContinuation(r21 continuation){
        super(continuation);
    }

}
