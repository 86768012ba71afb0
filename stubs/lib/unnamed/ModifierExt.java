package unnamed;

/** Compose stand-in: size modifiers; they hand the modifier on unchanged. */
public final class ModifierExt {
    public static cg4 fillMaxWidth(cg4 modifier, float fraction) {
        return modifier;
    }

    public static cg4 fillWidth(cg4 modifier, float fraction) {
        return modifier;
    }

    public static cg4 size(cg4 modifier, float size) {
        return modifier;
    }

    public static cg4 height(cg4 modifier, float height) {
        return modifier;
    }

    public static cg4 width(cg4 modifier, float width) {
        return modifier;
    }
}
