package unnamed;

/** Compose stand-in: the node setters and alignments of the invites screen's layouts (plain values). */
public final class LayoutDefaults {
    public static final ColumnAlignment cardAlignment = new ColumnAlignment();
    public static final ColumnAlignment listAlignment = new ColumnAlignment();
    public static final RowAlignment fieldRowAlignment = new RowAlignment();
    public static final RowAlignment buttonRowAlignment = new RowAlignment();
    public static final NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter setLocals = LayoutConstants.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetter setModifier = LayoutConstants.setModifier;
}
