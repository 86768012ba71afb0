package unnamed;

/** Coil stand-in: SizeResolver, which resolves the size to load an image at. */
public interface SizeResolver {
    Object resolve(SuspendLambdaContinuation completion);
}
