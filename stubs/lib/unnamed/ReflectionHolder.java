package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin stdlib stand-in name: holds the reflection factory that renders lambdas. */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
