package unnamed;

/** Camera library stand-in name: the token of one 3A request. */
public final class kr5 {
    public final long X;

    public kr5(long token) {
        this.X = token;
    }
}
