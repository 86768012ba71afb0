/*
 * Base for function objects with a fixed arity that is set once in the constructor; toString
 * passes the object to LambdaStrings.render for its text.
 */
package unnamed;

import java.io.Serializable;

public abstract class ArityFunction implements FunctionArity, Serializable {
    public final int arity;

    public ArityFunction(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        ReflectionHolder.factory.getClass();
        return LambdaStrings.render(this);
    }
}
