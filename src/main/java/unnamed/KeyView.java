/*
 * A live Set view of a StringFlagMap's keys. Iteration walks the map's backing key collection, and
 * contains, remove and size each defer to the map, so changes made through the view show in the
 * map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// Written: the key set of a StringFlagMap; removing through it (or its iterator) removes the map's entry.
public final class KeyView extends AbstractSet<String> {
    private final StringFlagMap map;

    public KeyView(StringFlagMap map) {
        this.map = map;
    }

    @Override
    public Iterator<String> iterator() {
        final Iterator<String> keys = map.backingKeys().iterator();
        return new Iterator<String>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public String next() {
                return keys.next();
            }

            @Override
            public void remove() {
                keys.remove();
                // The removal went through the backing keys instead of the map's own remove, so
                // the map's count field is set again from its size.
                map.count = map.size();
            }
        };
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // A key that is not present returns false and leaves the map untouched, as Set.remove
        // requires.
        if (!map.containsKey(key)) {
            return false;
        }
        map.remove(key);
        return true;
    }

    @Override
    public int size() {
        return map.size();
    }
}
