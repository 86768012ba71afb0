package unnamed;

/** Kotlin stand-in name: a two-argument function (here a suspend block), the real {@code Function2}. */
public interface qq2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
