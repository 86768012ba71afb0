package unnamed;

/** Kotlin stand-in name: the unit value that the compiled bodies and callbacks return. */
public final class CoroutineSingletons {
    public static final CoroutineSingletons INSTANCE = new CoroutineSingletons();

    private CoroutineSingletons() {
    }
}
