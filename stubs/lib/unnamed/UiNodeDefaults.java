// Compose stand-in: ComposeUiNode's companion (a plain value).
package unnamed;

public class UiNodeDefaults {
    public static final UiNodeDefaults companion = new UiNodeDefaults();
}
