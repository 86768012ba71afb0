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
public final class y67 implements kotlin.jvm.functions.Function1<Throwable, Object> {
    public static final long d0;
    private volatile int state;
    private final Thread thread = Thread.currentThread();
    public DisposableHandle c0;

    static {
        try {
            d0 = cq.a.objectFieldOffset(y67.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void o(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job is cancelled: interrupt the thread while the block works. */
    @Override
    public Object invoke(Throwable cause) {
        if (cq.a.compareAndSwapInt(this, d0, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    /** The block ended: stop listening, and clear an interrupt that was delivered. */
    public void n() {
        while (!cq.a.compareAndSwapInt(this, d0, 0, 1)) {
            if (state == 3) {
                Thread.interrupted();
                return;
            }
        }
        c0.dispose();
    }

    /** {@code runInterruptible(context, block)} in [scope]: cancelling interrupts the blocking [block]. */
    public static Deferred run(CoroutineScope scope, CoroutineContext context, Function0 block) {
        return wx5.B(scope, context, new ContinuationWork(block, null, 6));
    }
}
