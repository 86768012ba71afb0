package unnamed;

/** Library stand-in name: the handle of a running task (nothing is read from it). */
public interface TaskHandle {
}
