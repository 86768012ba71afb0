package unnamed;

import java.util.List;

/** Camera library stand-in name: the device setups made for a camera. */
public final class p5 {
    public final List a;

    public p5(List devices) {
        this.a = devices;
    }
}
