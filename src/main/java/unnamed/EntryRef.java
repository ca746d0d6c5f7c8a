/*
 * A live Map.Entry over one slot of a HeaderMap's parallel key and value arrays; each read goes to
 * the arrays, so later changes at that slot show through.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

// Written: the entry at one slot of a HeaderMap, as SequenceIterator hands it out; setValue writes through.
public final class EntryRef implements Map.Entry<String, String> {
    private final HeaderMap map;
    private final int index;

    public EntryRef(HeaderMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public String getKey() {
        return (String) map.keysArray[index];
    }

    @Override
    public String getValue() {
        return (String) map.valuesArray[index];
    }

    @Override
    public String setValue(String value) {
        // checkIsMutable runs first, before the old value is read or replaced.
        map.checkIsMutable();
        String old = getValue();
        map.valuesArray[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry<?, ?>) other).getKey(), getKey())
                && Objects.equals(((Map.Entry<?, ?>) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires, so it
        // matches equal entries of other Map.Entry classes.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
