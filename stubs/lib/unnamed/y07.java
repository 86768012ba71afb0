package unnamed;

/** Compose stand-in: the background modifier; it hands the modifier on unchanged. */
public final class y07 {
    public static cg4 c(cg4 modifier, long color, hz5 shape) {
        return modifier;
    }

    /** kotlinx-coroutines' {@code runBlocking(context, block)}; the block's receiver is a {@link v41}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) (scope, c) -> block.invoke(v41.of((kotlinx.coroutines.CoroutineScope) scope), c));
    }
}
