package unnamed;

/** Camera library stand-in name: a camera id as the logs print it. */
public final class CameraIds {
    public static String format(String id) {
        return "CameraId(" + id + ")";
    }
}
