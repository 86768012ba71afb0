package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Camera library stand-in name: a camera's characteristics. */
public final class CameraMetadata {
    public final CameraCharacteristics a;

    public CameraMetadata(CameraCharacteristics characteristics) {
        this.a = characteristics;
    }
}
