package unnamed;

/** Compose stand-in: the column scope that screen contents are drawn in. */
public interface sz5 {
    sz5 INSTANCE = new sz5() {
    };
}
