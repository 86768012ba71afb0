// Compose stand-in: the spacing lambda of Arrangement.spacedBy (a plain value).
package unnamed;

public final class ArrangementLambda {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }
}
