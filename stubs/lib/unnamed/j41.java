package unnamed;

/** Kotlin stand-in name: a coroutine context element, the real {@code CoroutineContext.Element}. */
public interface j41 extends kotlin.coroutines.CoroutineContext.Element {
}
