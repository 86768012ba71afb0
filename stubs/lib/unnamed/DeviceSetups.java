package unnamed;

import java.util.List;

/** Camera library stand-in name: the device setups made for a camera. */
public final class DeviceSetups {
    public final List a;

    public DeviceSetups(List devices) {
        this.a = devices;
    }
}
