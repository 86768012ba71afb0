package unnamed;

/** Camera library stand-in name: a listener that is handed a value. */
public interface ValueListener {
    void onValue(Object value);
}
