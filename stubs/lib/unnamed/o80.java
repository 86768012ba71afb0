package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** Camera library stand-in name: device setup for one camera of one manager (reads its characteristics). */
public final class o80 {
    public final String id;
    public final CameraCharacteristics characteristics;

    public o80(CameraManager manager, String cameraId) throws CameraAccessException {
        this.id = cameraId;
        this.characteristics = manager.getCameraCharacteristics(cameraId);
    }
}
