package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx-coroutines stand-in name: the thread state of {@code runInterruptible}: cancelling the
 * job interrupts the thread that runs the block (0 working, 1 finished, 2 interrupting, 3 interrupted).
 */
public final class ThreadState implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;
    private volatile int state;
    private final Thread thread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job is cancelled: interrupt the thread while the block works. */
    @Override
    public Unit invoke(Throwable cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    /** The block ended: stop listening, and clear an interrupt that was delivered. */
    public void n() {
        while (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
            if (state == 3) {
                Thread.interrupted();
                return;
            }
        }
        cancelHandle.dispose();
    }

    /** {@code runInterruptible(context, block)} in [scope]: cancelling interrupts the blocking [block]. */
    public static Deferred run(CoroutineScope scope, CoroutineContext context, Function0 block) {
        return CoroutineBuilders.async(scope, context, new ContinuationWork(block, null, 6));
    }
}
