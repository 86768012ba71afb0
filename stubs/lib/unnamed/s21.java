package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin stand-in name: a suspend function's resume frame, the real {@code ContinuationImpl}. */
public abstract class s21 extends ContinuationImpl implements r21 {
    public s21(r21 completion) {
        super(completion);
    }
}
