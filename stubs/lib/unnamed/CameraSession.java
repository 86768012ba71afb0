package unnamed;

import java.util.Map;

/** Camera library stand-in name: the active camera session; it keeps the parameters last submitted. */
public class CameraSession {
    public volatile Map last;

    public SubmittedRequest submit(Map parameters, MergeMode mode, RequestOptions options) {
        last = parameters;
        return new CompletedRequest();
    }
}
