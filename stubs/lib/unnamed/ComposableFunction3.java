package unnamed;

/** Kotlin stand-in name: a composable body (scope, composer, changed), the real {@code Function3}. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
