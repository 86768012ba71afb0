package unnamed;

/** Kotlin stand-in name: a Continuation. */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
