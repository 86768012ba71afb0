package unnamed;

/** Compose stand-in: the coroutine scope a composable remembers (rememberCoroutineScope). */
public interface ComposeColors extends kotlinx.coroutines.CoroutineScope {
}
