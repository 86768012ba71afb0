package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** Camera library stand-in name: looks cameras up in the platform camera manager. */
public final class CameraLookup {
    private final CameraManager manager;

    public CameraLookup(CameraManager manager) {
        this.manager = manager;
    }

    public CameraMetadata lookup(String cameraId) throws CameraAccessException {
        return new CameraMetadata(manager.getCameraCharacteristics(cameraId));
    }

    /** The camera [cameraId] looked up in [scope]. */
    public Deferred find(CoroutineScope scope, String cameraId) {
        return CoroutineBuilders.async(scope, null, new ContinuationWork(this, cameraId, null, 4));
    }
}
