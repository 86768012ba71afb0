package unnamed;

/** Camera library stand-in name: a camera identifier. */
public final class CameraIdentifier {
    public final int a;

    public CameraIdentifier(int id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + a + ")";
    }

    /** A camera identifier from a system camera id; an id that is not a number throws. */
    public static CameraIdentifier parse(String id, Object unused, Object unused2) {
        return new CameraIdentifier(Integer.parseInt(id));
    }
}
