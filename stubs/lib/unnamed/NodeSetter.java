// Compose stand-in: a node property setter of the layout node (ComposeUiNode.Set...) (a plain value).
package unnamed;

public class NodeSetter {
}
