package unnamed;

/** Camera library stand-in name: a class key for {@code unwrap}. */
public final class KeyType {
    public final Class<?> type;

    KeyType(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyType && ((KeyType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
