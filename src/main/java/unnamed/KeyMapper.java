package unnamed;

// Written: KeyMapper, the key an entry is grouped under (MediaSessionHolder kind 22 caps each key's entries); the entry
// itself unless a kind says otherwise.
public class KeyMapper {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    public Object keyOf(Object entry) {
        return entry;
    }
}
