package unnamed;

/** Written: the key a KeyedBinding is found by: the name it is bound under. */
public final class BindingKey {
    public final String name;

    public BindingKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BindingKey && ((BindingKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
