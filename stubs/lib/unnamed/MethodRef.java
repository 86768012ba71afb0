/*
 * Unlike Kotlin's FunctionReference, this stub keeps identity equality rather than comparing
 * owner, name and signature.
 */
package unnamed;

/** Kotlin stand-in: a function reference (FunctionReferenceImpl, its arguments in another order). */
public class MethodRef {
    public final int arity;
    public final int flags;
    public final Class owner;
    protected final Object receiver;
    public final String name;
    public final String signature;

    public MethodRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
