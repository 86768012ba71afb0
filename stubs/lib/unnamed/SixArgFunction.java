package unnamed;

/** Kotlin stand-in name: the real Function6. */
public interface SixArgFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
