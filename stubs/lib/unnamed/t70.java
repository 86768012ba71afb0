package unnamed;

import java.util.List;

/** Camera library stand-in name: told the refreshed camera list, or the failure. */
public interface t70 {
    void b(List cameras);

    void d(Throwable error);
}
