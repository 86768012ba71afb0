package unnamed;

/** Camera library stand-in name: the camera managers to set devices up with; the second is optional. */
public final class CameraManagers {
    public final CameraManagerHolder first;
    public final CameraManagerHolder second;

    public CameraManagers(CameraManagerHolder first, CameraManagerHolder second) {
        this.first = first;
        this.second = second;
    }
}
