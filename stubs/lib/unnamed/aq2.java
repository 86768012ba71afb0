package unnamed;

/** Kotlin stand-in name: a no-argument callback, the real {@code Function0}. */
public interface aq2 extends kotlin.jvm.functions.Function0<Object> {
}
