package unnamed;

/** Kotlin stand-in name: a Continuation. */
public interface ResultContinuation extends kotlin.coroutines.Continuation<Object> {
}
