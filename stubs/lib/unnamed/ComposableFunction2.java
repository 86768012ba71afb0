package unnamed;

/** Kotlin stand-in name: a composable body (composer, changed), the real {@code Function2}. */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
