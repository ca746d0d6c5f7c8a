/*
 * An LruCache holding 20 entries with Integer keys records each key pushed out by eviction in its
 * store's releasedKeys list.
 */
package unnamed;

import android.util.LruCache;

import java.util.ArrayList;

public final class EvictionLruCache extends LruCache {
    public final EntryStore owner;

    public EvictionLruCache(EntryStore store) {
        super(20);
        this.owner = store;
    }

    // Evicted keys are added to the owner's released key list.
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ArrayList releasedKeys = this.owner.releasedKeys;
        Integer id = (Integer) key;
        // Only evictions are recorded; explicit remove or replace calls pass evicted as false and
        // add nothing.
        if (evicted) {
            CrashReporter.prepare(releasedKeys);
            releasedKeys.add(id);
        }
    }
}
