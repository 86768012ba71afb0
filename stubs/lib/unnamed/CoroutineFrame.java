package unnamed;

/** Kotlin stand-in name: a suspend function's resume frame ({@code ContinuationImpl}). */
public abstract class CoroutineFrame extends ResumeFrame implements Resumable {
    public CoroutineFrame(r21 completion) {
        super(completion);
    }
}
