package unnamed;

import java.util.Map;

/** Camera library stand-in name: the active camera session; it keeps the parameters last submitted. */
public class xk7 {
    public volatile Map last;

    public tc1 g(Map parameters, wk7 mode, vk7 options) {
        last = parameters;
        return new oj3();
    }
}
