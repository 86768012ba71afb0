// Compose stand-in: rememberComposableLambda: the lambda itself.
package unnamed;

/**
 * Unwrapped, unremembered, unlike Compose.
 */
public final class ComposableLambdas {
    public static ThreeArgFunction rememberLambda(int key, ThreeArgFunction lambda, Object composer) {
        return lambda;
    }

    public static Object rememberComposableLambda(int key, Object lambda, Object composer) {
        return lambda;
    }
}
