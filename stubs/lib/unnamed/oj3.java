package unnamed;

/** Camera library stand-in name: a submitted request that runs its completion action when done (here at once). */
public final class oj3 implements tc1 {
    public void L(cq2 action) {
        action.invoke(null);
    }
}
