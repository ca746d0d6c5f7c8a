package unnamed;

/** Written: the key of a filter list's entry (kinds 24 catalogue, 25 language): the kind and the entry's text. */
public final class KeyFactory {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    public Object keyOf(Object entry) {
        return kind + ":" + entry;
    }
}
