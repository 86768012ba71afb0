/*
 * Nested-scroll callbacks whose defaults consume nothing: the scroll hooks return a zero offset
 * and the fling hooks a zero velocity, so implementers override only the phases they need.
 */
package unnamed;

public interface NestedScrollHandler {
    default Object onPostFling_RZ2iAVY(long consumed, long available, CoroutineContinuation continuation) {
        return new ScrollVelocity(0);
    }

    default long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        return 0;
    }

    default Object onPreFling_QWom1Mo(long available, CoroutineContinuation continuation) {
        return new ScrollVelocity(0);
    }

    default long onPreScroll_OzD1aCk(long available, int source) {
        return 0;
    }
}
