package unnamed;

/** kotlinx-coroutines stand-in name: runBlocking. */
public final class RunBlocking {
    /** kotlinx-coroutines' {@code runBlocking(context, block)}; the block's receiver is a {@link v41}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) (scope, c) -> block.invoke(v41.of((kotlinx.coroutines.CoroutineScope) scope), c));
    }
}
