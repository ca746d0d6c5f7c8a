package unnamed;

import java.util.Collections;
import java.util.Map;

// Written: CollectionState, a map of values by key that MediaSessionHolder kind 13 compares key by key.
public final class CollectionState {
    public static final CollectionState EMPTY = new CollectionState(Collections.emptyMap());

    public final Map values;

    public CollectionState(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CollectionState && values.equals(((CollectionState) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
