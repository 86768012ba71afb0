package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;

/** Camera library stand-in name: the 3A control of one camera (flash, zoom mode, torch, session). */
public final class Controller3A {
    public final Info info;
    public final Object lock = new Object();
    public volatile CameraSession session;
    public final List listeners = new CopyOnWriteArrayList();
    public long token;
    public int flashMode;
    public int zoomMode = 1;
    public boolean torch;
    public Integer zoom;
    public volatile Throwable error;
    public volatile int updates;

    public Controller3A(CameraMetadata camera) {
        this.info = new Info(camera);
    }

    public static final class Info {
        public final CameraMetadata metadata;

        Info(CameraMetadata camera) {
            this.metadata = camera;
        }
    }

    /** A request failed. */
    public void fail(Throwable error) {
        this.error = error;
    }

    /** The AE mode for a flash mode (0 auto, 1 on, else off) and the torch. */
    public int aeModeFor(int flashMode, boolean torch, Integer zoom) {
        return torch ? 1 : flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }

    /** The zoom mode changed. */
    public void onZoomModeChanged() {
        updates++;
    }

    /** Sets the zoom mode from the stream configurations [configs]. */
    public StandaloneCoroutine updateZoomMode(CoroutineScope scope, Set configs) {
        return CoroutineBuilders.launch(v41.of(scope), null, null, new ContinuationWork(null, configs, this, 12), 3);
    }

    /** Submits the 3A request for the current token. */
    public StandaloneCoroutine submit3A(CoroutineScope scope) {
        return CoroutineBuilders.launch(v41.of(scope), null, null, new ContinuationWork(null, this, new RequestToken(token), 13), 3);
    }
}
