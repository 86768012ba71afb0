package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** Camera library stand-in name: device setup for one camera of one manager (reads its characteristics). */
public final class DeviceSetup {
    public final String id;
    public final CameraCharacteristics characteristics;

    public DeviceSetup(CameraManager manager, String cameraId) throws CameraAccessException {
        this.id = cameraId;
        this.characteristics = manager.getCameraCharacteristics(cameraId);
    }
}
