package unnamed;

/** Kotlin stand-in name: a navigation entry's content (scope, entry, composer, changed), the real {@code Function4}. */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
