package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Kotlin stdlib stand-in name: renders a lambda as text through Kotlin's reflection. */
public final class LambdaStrings {
    public static String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
