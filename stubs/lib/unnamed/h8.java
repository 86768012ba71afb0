package unnamed;

/** Camera library stand-in name: one listener of a value. */
public interface h8 extends gb0 {
}
