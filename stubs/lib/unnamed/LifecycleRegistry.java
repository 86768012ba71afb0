package unnamed;

/** Lifecycle stand-in name: a lifecycle that holds its current state ({@code LifecycleRegistry}). */
public class LifecycleRegistry extends Lifecycle {
    public LifecycleState state;

    public LifecycleRegistry(LifecycleState state) {
        this.state = state;
    }
}
