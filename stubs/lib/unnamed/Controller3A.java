package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;

/** Camera library stand-in name: the 3A control of one camera (flash, zoom mode, torch, session). */
public final class Controller3A {
    public final Info a;
    public final Object d = new Object();
    public volatile CameraSession e;
    public final List f = new CopyOnWriteArrayList();
    public long g;
    public int h;
    public int i = 1;
    public boolean j;
    public Integer k;
    public volatile Throwable error;
    public volatile int updates;

    public Controller3A(CameraMetadata camera) {
        this.a = new Info(camera);
    }

    public static final class Info {
        public final CameraMetadata b;

        Info(CameraMetadata camera) {
            this.b = camera;
        }
    }

    /** A request failed. */
    public void c(Throwable error) {
        this.error = error;
    }

    /** The AE mode for a flash mode (0 auto, 1 on, else off) and the torch. */
    public int d(int flashMode, boolean torch, Integer zoom) {
        return torch ? 1 : flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }

    /** The zoom mode changed. */
    public void f() {
        updates++;
    }

    /** Sets the zoom mode from the stream configurations [configs]. */
    public StandaloneCoroutine b(CoroutineScope scope, Set configs) {
        return CoroutineBuilders.launch(v41.of(scope), null, null, new ContinuationWork(null, configs, this, 12), 3);
    }

    /** Submits the 3A request for the current token. */
    public StandaloneCoroutine a(CoroutineScope scope) {
        return CoroutineBuilders.launch(v41.of(scope), null, null, new ContinuationWork(null, this, new RequestToken(g), 13), 3);
    }
}
