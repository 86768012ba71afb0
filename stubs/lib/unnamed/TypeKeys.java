package unnamed;

/** Camera library stand-in name: makes class keys. */
public final class TypeKeys {
    public static KeyType of(Class<?> type) {
        return new KeyType(type);
    }
}
