/*
 * Holds the suspended state of a call to the owner's load method. Resuming stores the result,
 * flags the label and re-enters load with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends CoroutineFrame {
    public Store store;
    public String name;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationWrapper(ContinuationOwner continuationOwner, CoroutineFrame frame) {
        super(frame);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before load is re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
