package unnamed;

/** Camera library stand-in name: a listener that is handed a value. */
public interface gb0 {
    void B(Object value);
}
