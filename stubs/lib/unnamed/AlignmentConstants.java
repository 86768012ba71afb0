package unnamed;

/** Compose stand-in: Arrangement.Center. */
public final class AlignmentConstants {
    public static final Object center = new Object();
}
