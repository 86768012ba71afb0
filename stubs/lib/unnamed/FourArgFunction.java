package unnamed;

/** Kotlin stand-in name: a route's content (scope, params, composer, changed), the real {@code Function4}. */
public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
