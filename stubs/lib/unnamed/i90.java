package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** Camera library stand-in name: sets camera devices up, reporting errors to [c]. */
public final class i90 {
    public final n90 c;
    public final Lazy<fb0> l;

    public i90(n90 reporter, fb0 managers) {
        this.c = reporter;
        this.l = LazyKt.lazy(() -> managers);
    }

    /** The device setups for [cameraId] (a {@link p5}), or null after a reported error. */
    public Deferred a(CoroutineScope scope, String cameraId) {
        return CoroutineBuilders.async(scope, null, new ContinuationWork(cameraId, this, null, 3));
    }
}
