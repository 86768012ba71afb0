package unnamed;

/** Compose stand-in: rememberComposableLambda; the lambda itself is the composable. */
public final class ys0 {
    public static Object I(int key, Object lambda, Object composer) {
        return lambda;
    }
}
