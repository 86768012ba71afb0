package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin stand-in name: a coroutine context, the real {@code CoroutineContext}; {@code of} adopts any. */
public interface l41 extends CoroutineContext {
    static l41 of(CoroutineContext c) {
        if (c instanceof l41) {
            return (l41) c;
        }
        return new l41() {
            public <E extends Element> E get(Key<E> key) {
                return c.get(key);
            }

            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return c.fold(initial, operation);
            }

            public CoroutineContext plus(CoroutineContext context) {
                return c.plus(context);
            }

            public CoroutineContext minusKey(Key<?> key) {
                return c.minusKey(key);
            }
        };
    }
}
