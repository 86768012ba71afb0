package unnamed;

/** Camera library stand-in name: the camera a session belongs to (nothing is read from it). */
public interface CameraHost {
}
