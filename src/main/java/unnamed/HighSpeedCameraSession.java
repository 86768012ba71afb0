/*
 * Wraps a constrained high-speed capture session as a camera session. The session goes to the base
 * class and is also kept with its specific type so unwrap can hand it out.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedCameraSession extends BaseCameraSession {

    public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

    public HighSpeedCameraSession(CameraHost host,
                                  CameraConstrainedHighSpeedCaptureSession highSpeedSession,
                                  SessionCallback callback,
                                  Handler handler) {
        super(host, highSpeedSession, callback, handler);
        this.highSpeedSession = highSpeedSession;
    }

    @Override
    public final Object unwrap(KeyType classKey) {
        // A key for the high-speed session type returns the kept object; any other key falls
        // through to the base lookup.
        if (classKey.equals(TypeKeys.of(CameraConstrainedHighSpeedCaptureSession.class))) return highSpeedSession;
        return super.unwrap(classKey);
    }
}
