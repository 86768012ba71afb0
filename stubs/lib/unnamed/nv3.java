package unnamed;

/** Lifecycle stand-in name: a lifecycle's state ({@code Lifecycle.State}), in order. */
public enum nv3 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
