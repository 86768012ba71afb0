package unnamed;

/** Compose stand-in: SemanticsActions keys (h on click). */
public final class y86 {
    public static final String h = "OnClick";
}
