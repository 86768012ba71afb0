// Compose desktop helpers: the file-private node-visiting functions GestureTracker calls.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException

/** The last node, taken off the stack; null when there is none. */
internal fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)

/** Adds the head nodes of [node]'s layout node children (the library's own function). */
internal fun MutableVector<Modifier.Node>.addLayoutNodeChildren(node: Modifier.Node) {
    val method = Class.forName("androidx.compose.ui.node.DelegatableNodeKt").getDeclaredMethod(
        "addLayoutNodeChildren", MutableVector::class.java, Modifier.Node::class.java, Boolean::class.java
    )
    method.isAccessible = true
    try {
        method.invoke(null, this, node, false)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
