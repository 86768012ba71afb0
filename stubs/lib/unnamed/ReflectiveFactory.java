package unnamed;

import java.lang.reflect.Constructor;

/** Library stand-in: builds instances of a class through its no-argument constructor. */
public class ReflectiveFactory {
    private final Constructor constructor;

    public ReflectiveFactory(Class klass) throws NoSuchMethodException {
        constructor = klass.getDeclaredConstructor();
        constructor.setAccessible(true);
    }

    public Object create() throws ReflectiveOperationException {
        return constructor.newInstance();
    }
}
