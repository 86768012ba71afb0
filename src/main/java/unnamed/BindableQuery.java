package unnamed;

/** A query's values, bound to its program as parameters (1-based) before the cursor is made. */
public final class BindableQuery {
    private final Object[] args;

    public BindableQuery(Object... args) {
        this.args = args;
    }

    public void bindTo(QueryProgram program) {
        for (int i = 0; i < args.length; i++) {
            program.bind(i + 1, args[i]);
        }
    }
}
