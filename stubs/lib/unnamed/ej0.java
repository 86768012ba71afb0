package unnamed;

/** kotlinx-coroutines stand-in name: {@code ChannelResult.getOrThrow} check of a received item. */
public final class ej0 {
    public static void b(Object result) {
        if (result instanceof dj0) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + result);
        }
    }
}
