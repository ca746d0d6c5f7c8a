package unnamed;

// Written: a value registered with its owner (Registry.entries).
public final class Entry {
    public final Object value;
    public final Owner owner;

    public Entry(Object value, Owner owner) {
        this.value = value;
        this.owner = owner;
    }
}
