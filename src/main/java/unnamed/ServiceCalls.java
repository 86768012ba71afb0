package unnamed;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/** The service calls that ContinuationWork runs, on the IO dispatcher. */
public final class ServiceCalls {
    /** POSTs [body] as JSON to the service [path]: the answer's body, an error body included. */
    public static Deferred postJson(CoroutineScope scope, Map body, String path) {
        return CoroutineBuilders.async(scope, Dispatchers.getIO(), new ContinuationWork(body, path, null, 16));
    }

    /** The account with the endpoints of the first mirror that answers (saved), or null (the saved one kept). */
    public static Deferred fromMirrors(CoroutineScope scope, AccountProfile account) {
        return CoroutineBuilders.async(scope, Dispatchers.getIO(), new ContinuationWork(account, null, 17));
    }
}
