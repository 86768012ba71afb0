package unnamed;

/** Library stand-in name: the scope a task runs in (nothing is read from it). */
public interface SuspendScope {
}
