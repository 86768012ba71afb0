package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** Camera library stand-in name: the camera presence source over the platform camera manager. */
public final class CameraPresenceSource {
    public final CameraManager g0;
    public volatile List cameras;
    public volatile Throwable error;

    public CameraPresenceSource(CameraManager manager) {
        this.g0 = manager;
    }

    public void d(List cameras, Throwable error) {
        this.cameras = cameras;
        this.error = error;
    }

    /** Refreshes the camera list from the hardware, then tells [callback]. */
    public StandaloneCoroutine refresh(CoroutineScope scope, CameraListCallback callback) {
        return CoroutineBuilders.launch(v41.of(scope), null, null, new ContinuationWork(this, callback, null, 9), 3);
    }
}
