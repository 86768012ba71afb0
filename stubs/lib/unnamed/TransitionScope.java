package unnamed;

/** Compose stand-in: the animated content scope a navigation entry is drawn in (a plain value). */
public interface TransitionScope {
    TransitionScope INSTANCE = new TransitionScope() {
    };
}
