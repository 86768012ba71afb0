package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** Camera library stand-in name: a camera's stream configurations. */
public final class StreamConfigs {
    /** Whether any of [configs] runs above 30 fps. */
    public Deferred anyAbove30Fps(CoroutineScope scope, List<StreamConfig> configs) {
        return CoroutineBuilders.async(scope, null, new ContinuationWork(this, configs, null, 8));
    }
}
