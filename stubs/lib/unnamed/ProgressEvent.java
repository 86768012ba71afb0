package unnamed;

/** Compose stand-in: a progress event; only its identity is used. */
public interface ProgressEvent {
}
