package unnamed;

import android.util.Range;

/** Camera library stand-in name: a stream configuration with its fps range. */
public final class StreamConfig {
    public final Range<Integer> o;

    public StreamConfig(Range<Integer> fps) {
        this.o = fps;
    }
}
