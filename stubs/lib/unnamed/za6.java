package unnamed;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

/** Camera library stand-in name: the zoom state of a set of stream configurations; it keeps the last result. */
public final class za6 {
    public final Lazy<wa6> e;
    public final Lazy<xa6> f;
    public volatile Object value;

    public za6(Collection configs, boolean unused) {
        this.e = LazyKt.lazy(() -> {
            wa6 builder = new wa6();
            for (Object c : configs) {
                builder.a(((pk7) c).o);
            }
            return builder;
        });
        this.f = LazyKt.lazy(() -> e.getValue().b());
    }

    public void a(Object result) {
        value = result;
    }

    /** Hands [result] to this state in [scope]. */
    public StandaloneCoroutine b(CoroutineScope scope, rc1 result) {
        return CoroutineBuilders.launch(v41.of(scope), null, null, new ContinuationWork(this, result, null, 14), 3);
    }
}
