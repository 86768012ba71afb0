package unnamed;

/** Lifecycle stand-in name: a lifecycle that holds its current state ({@code LifecycleRegistry}). */
public class ew3 extends ov3 {
    public nv3 i;

    public ew3(nv3 state) {
        this.i = state;
    }
}
