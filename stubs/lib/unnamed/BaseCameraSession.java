package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

/** Camera library stand-in name: a capture session wrapper; {@code unwrap} gives the platform session for its class key. */
public class BaseCameraSession {
    public final CameraHost host;
    public final CameraCaptureSession session;
    public final SessionCallback callback;
    public final Handler handler;

    public BaseCameraSession(CameraHost host, CameraCaptureSession session, SessionCallback callback, Handler handler) {
        this.host = host;
        this.session = session;
        this.callback = callback;
        this.handler = handler;
    }

    public Object unwrap(KeyType classKey) {
        return classKey.equals(TypeKeys.of(CameraCaptureSession.class)) ? session : null;
    }
}
