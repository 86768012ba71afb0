package unnamed;

/** Lifecycle stand-in name: a lifecycle's state ({@code Lifecycle.State}), in order. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
