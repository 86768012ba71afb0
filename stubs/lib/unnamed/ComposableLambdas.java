// Compose stand-in: rememberComposableLambda: the lambda itself.
package unnamed;

public final class ComposableLambdas {
    public static ThreeArgFunction rememberLambda(int key, ThreeArgFunction lambda, Object composer) {
        return lambda;
    }
}
