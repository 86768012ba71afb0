package unnamed;

/** Kotlin stand-in name: a three-argument callback, the real {@code Function3}. */
public interface rq2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
