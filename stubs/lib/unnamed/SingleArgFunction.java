// Kotlin stand-in: a one-argument lambda, Kotlin's Function1.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
