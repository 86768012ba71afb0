package unnamed;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

/** Camera library stand-in name: the zoom state of a set of stream configurations; it keeps the last result. */
public final class ZoomState {
    public final Lazy<FpsRangeBuilder> builder;
    public final Lazy<FpsRanges> ranges;
    public volatile Object value;

    public ZoomState(Collection configs, boolean unused) {
        this.builder = LazyKt.lazy(() -> {
            FpsRangeBuilder builder = new FpsRangeBuilder();
            for (Object c : configs) {
                builder.a(((StreamConfig) c).o);
            }
            return builder;
        });
        this.ranges = LazyKt.lazy(() -> builder.getValue().b());
    }

    public void update(Object result) {
        value = result;
    }

    /** Hands [result] to this state in [scope]. */
    public StandaloneCoroutine handOn(CoroutineScope scope, CapturedResult result) {
        return CoroutineBuilders.launch(v41.of(scope), null, null, new ContinuationWork(this, result, null, 14), 3);
    }
}
