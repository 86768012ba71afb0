package unnamed;

/** Camera library stand-in name: one listener of a value. */
public interface OneValueListener extends ValueListener {
}
