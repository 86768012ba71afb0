package unnamed;

/** Compose stand-in: a composer type of the compiled bodies, carried by {@link RecordingComposer}. */
public interface tv0 {
}
