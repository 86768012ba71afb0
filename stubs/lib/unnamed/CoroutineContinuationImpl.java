package unnamed;

/** Kotlin stand-in name: a suspend function's resume frame, the real {@code ContinuationImpl}. */
public abstract class CoroutineContinuationImpl extends CoroutineFrame {
    public CoroutineContinuationImpl(r21 completion) {
        super(completion);
    }
}
