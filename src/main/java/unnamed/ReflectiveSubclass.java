/*
 * Concrete ReflectiveFactory for a given class; constructing it may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveSubclass extends ReflectiveFactory {
    public ReflectiveSubclass(Class klass) throws NoSuchMethodException {
        super(klass);
    }
}
