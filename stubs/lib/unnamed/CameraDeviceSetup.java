package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** Camera library stand-in name: sets camera devices up, reporting errors to [reporter]. */
public final class CameraDeviceSetup {
    public final CameraErrorReporter reporter;
    public final Lazy<CameraManagers> managers;

    public CameraDeviceSetup(CameraErrorReporter reporter, CameraManagers managers) {
        this.reporter = reporter;
        this.managers = LazyKt.lazy(() -> managers);
    }

    /** The device setups for [cameraId] (a {@link DeviceSetups}), or null after a reported error. */
    public Deferred setUp(CoroutineScope scope, String cameraId) {
        return CoroutineBuilders.async(scope, null, new ContinuationWork(cameraId, this, null, 3));
    }
}
