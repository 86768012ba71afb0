package unnamed;

/** Compose stand-in: the column scope that card bodies and screen contents are drawn in. */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
