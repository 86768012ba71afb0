package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** Camera library stand-in name: looks cameras up in the platform camera manager. */
public final class q90 {
    private final CameraManager manager;

    public q90(CameraManager manager) {
        this.manager = manager;
    }

    public rc0 a(String cameraId) throws CameraAccessException {
        return new rc0(manager.getCameraCharacteristics(cameraId));
    }

    /** The camera [cameraId] looked up in [scope]. */
    public Deferred find(CoroutineScope scope, String cameraId) {
        return CoroutineBuilders.async(scope, null, new ContinuationWork(this, cameraId, null, 4));
    }
}
