// Compose stand-in: Arrangement.spacedBy (a plain value).
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final ArrangementLambda alignment;

    public SpacedArrangement(float space, ArrangementLambda alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
