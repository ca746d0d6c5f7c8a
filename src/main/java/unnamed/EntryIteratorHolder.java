package unnamed;

import java.util.Iterator;
import java.util.Map;

// Written: EntryIteratorHolder is a builder's entry iterator: it hands out MutableMapEntry objects over iterator's keys.
public final class EntryIteratorHolder implements Iterator<Map.Entry<Object, Object>> {
    public final Object iterator;

    public EntryIteratorHolder(BuilderEntryIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return ((BuilderEntryIterator) this.iterator).positioned;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        BuilderEntryIterator keys = (BuilderEntryIterator) this.iterator;
        Object key = keys.nextKey();
        return new MutableMapEntry(this, key, keys.builder.get(key));
    }
}
