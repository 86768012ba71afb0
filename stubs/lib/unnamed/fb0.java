package unnamed;

/** Camera library stand-in name: the camera managers to set devices up with; the second is optional. */
public final class fb0 {
    public final p80 a;
    public final p80 b;

    public fb0(p80 first, p80 second) {
        this.a = first;
        this.b = second;
    }
}
