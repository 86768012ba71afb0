package unnamed;

/** Camera library stand-in name: a session's state callback (nothing is read from it). */
public interface SessionCallback {
}
