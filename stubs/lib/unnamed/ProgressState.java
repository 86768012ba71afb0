package unnamed;

/** Compose stand-in: the base of a progress state. */
public abstract class ProgressState {
}
