package unnamed;

/** Kotlin stand-in name: a one-argument callback, the real {@code Function1}. */
public interface ComposableFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
