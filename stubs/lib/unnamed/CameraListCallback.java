package unnamed;

import java.util.List;

/** Camera library stand-in name: told the refreshed camera list, or the failure. */
public interface CameraListCallback {
    void b(List cameras);

    void d(Throwable error);
}
