package unnamed;

import android.util.Range;

/** Camera library stand-in name: a stream configuration with its fps range. */
public final class pk7 {
    public final Range<Integer> o;

    public pk7(Range<Integer> fps) {
        this.o = fps;
    }
}
