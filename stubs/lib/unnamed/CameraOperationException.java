package unnamed;

/** Camera library stand-in name: a camera operation that could not run. */
public final class CameraOperationException extends Exception {
    public CameraOperationException(String message) {
        super(message);
    }
}
