package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin stand-in name: a suspend function's resume frame, the real {@code ContinuationImpl}. */
public abstract class ResumeFrame extends ContinuationImpl implements r21 {
    public ResumeFrame(r21 completion) {
        super(completion);
    }
}
