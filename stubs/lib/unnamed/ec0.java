package unnamed;

/** Camera library stand-in name: a camera identifier. */
public final class ec0 {
    public final int a;

    public ec0(int id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + a + ")";
    }
}
