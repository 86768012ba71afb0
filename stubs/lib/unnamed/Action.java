package unnamed;

/** Kotlin stand-in name: a no-argument callback, the real {@code Function0}. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
