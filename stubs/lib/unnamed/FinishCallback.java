package unnamed;

/** Camera library stand-in name: a callback told that something finished. */
public interface FinishCallback {
    void a(Object value);
}
