/*
 * Read-only list that exposes each index of a paired key and value store as an immutable entry,
 * built fresh on every get.
 */
package unnamed;

import java.util.AbstractMap;

public final class PairListView extends BaseListView {
    public final PairMapView source;

    public PairListView(PairMapView source) {
        super((byte) 0);
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        PairStore store = this.source.store;
        return new AbstractMap.SimpleImmutableEntry<>(store.keys.list.get(index), store.values.get(index));
    }

    @Override
    public final int size() {
        // Size follows the values list, so the keys list must hold at least as many items for get
        // to succeed.
        return this.source.store.values.size();
    }
}
