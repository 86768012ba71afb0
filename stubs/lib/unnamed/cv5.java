package unnamed;

/** Kotlin stand-in name: a failed {@code Result} (its boxed failure). */
public final class cv5 {
    public final Throwable a;

    public cv5(Throwable exception) {
        this.a = exception;
    }
}
