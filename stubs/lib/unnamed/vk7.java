package unnamed;

/** Camera library stand-in name: request options; {@code b} is the default. */
public final class vk7 {
    public static final vk7 b = new vk7();
}
