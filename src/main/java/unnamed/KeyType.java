package unnamed;

/** Which kind of cache key a ConfigKey is (its name). */
public final class KeyType {
    public final String name;

    public KeyType(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyType && name.equals(((KeyType) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
