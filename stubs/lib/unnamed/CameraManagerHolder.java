package unnamed;

import android.hardware.camera2.CameraManager;

/** Camera library stand-in name: holds a platform camera manager. */
public final class CameraManagerHolder {
    public final CameraManager a;

    public CameraManagerHolder(CameraManager manager) {
        this.a = manager;
    }
}
