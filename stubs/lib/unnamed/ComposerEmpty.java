package unnamed;

/** Compose stand-in: the empty-slot marker under another name. */
public final class ComposerEmpty {
    public static final EmptyValue empty = EmptyValue.INSTANCE;
}
