package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Camera library stand-in name: a camera's characteristics. */
public final class rc0 {
    public final CameraCharacteristics a;

    public rc0(CameraCharacteristics characteristics) {
        this.a = characteristics;
    }
}
