package unnamed;

import java.util.Map;
import java.util.Objects;

// Written: MapEntryBase is a map entry's key and value (the persistent map's read-only entry); MutableMapEntry extends it.
public abstract class MapEntryBase implements Map.Entry<Object, Object> {
    public final Object key;
    private final Object value;

    /** The byte only tells this constructor apart from others; it carries nothing. */
    public MapEntryBase(Object key, Object value, byte marker) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry<?, ?>) other).getKey(), getKey())
                && Objects.equals(((Map.Entry<?, ?>) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
