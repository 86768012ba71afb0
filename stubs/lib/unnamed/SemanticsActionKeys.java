package unnamed;

/** Compose stand-in: SemanticsActions keys. */
public final class SemanticsActionKeys {
    public static final String ON_CLICK = "OnClick";
}
