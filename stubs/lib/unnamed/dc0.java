package unnamed;

/** Camera library stand-in name: a camera id as the logs print it. */
public final class dc0 {
    public static String b(String id) {
        return "CameraId(" + id + ")";
    }
}
