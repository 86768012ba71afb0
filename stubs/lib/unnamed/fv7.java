package unnamed;

/** Camera library stand-in name: a callback told that something finished. */
public interface fv7 {
    void a(Object value);
}
