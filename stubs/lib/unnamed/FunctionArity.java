package unnamed;

/** Kotlin stdlib stand-in name: a function with an arity (kotlin.jvm.internal.FunctionBase). */
public interface FunctionArity extends kotlin.jvm.internal.FunctionBase {
}
