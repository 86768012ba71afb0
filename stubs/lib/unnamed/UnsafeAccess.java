package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** kotlinx-coroutines stand-in name: the {@code Unsafe} its atomic fields use. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
