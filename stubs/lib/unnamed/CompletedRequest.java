package unnamed;

import kotlin.jvm.functions.Function1;

/** Camera library stand-in name: a submitted request that runs its completion action when done (here at once). */
public final class CompletedRequest implements SubmittedRequest {
    public void onComplete(Function1 action) {
        action.invoke(null);
    }
}
