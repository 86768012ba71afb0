package unnamed;

/** Kotlin stand-in name: the real Function1. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
