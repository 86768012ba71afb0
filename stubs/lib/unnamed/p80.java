package unnamed;

import android.hardware.camera2.CameraManager;

/** Camera library stand-in name: holds a platform camera manager. */
public final class p80 {
    public final CameraManager a;

    public p80(CameraManager manager) {
        this.a = manager;
    }
}
