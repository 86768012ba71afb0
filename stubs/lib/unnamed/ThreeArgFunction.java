// Compose stand-in: a composable lambda of three arguments (scope, composer, changed), Kotlin's Function3.
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
