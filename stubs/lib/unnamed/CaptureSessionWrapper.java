package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import kotlinx.coroutines.CoroutineScope;

/** Camera library stand-in name: a capture session wrapper that closes the platform session. */
public final class CaptureSessionWrapper {
    public final CameraCaptureSession a;
    public volatile boolean closed;

    public CaptureSessionWrapper(CameraCaptureSession session) {
        this.a = session;
    }

    /** Closes the session. */
    public void n() {
        closed = true;
        if (a != null) {
            a.close();
        }
    }

    /** Closes [session] in [scope], then tells [callback]. */
    public static StandaloneCoroutine close(CoroutineScope scope, CaptureSessionWrapper session, FinishCallback callback) {
        return CoroutineBuilders.launch(v41.of(scope), null, null, new ContinuationWork(session, callback, null, 2), 3);
    }
}
