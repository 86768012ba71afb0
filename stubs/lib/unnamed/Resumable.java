package unnamed;

/** Kotlin stand-in name: a continuation that a frame resumes, the real {@code Continuation}. */
public interface Resumable extends r21 {
}
