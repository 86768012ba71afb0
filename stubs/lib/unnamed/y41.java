package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx-coroutines stand-in name: how a coroutine starts, the real {@code CoroutineStart}. */
public enum y41 {
    DEFAULT(CoroutineStart.DEFAULT), LAZY(CoroutineStart.LAZY), ATOMIC(CoroutineStart.ATOMIC), UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart a;

    y41(CoroutineStart start) {
        this.a = start;
    }
}
