package unnamed;

import java.util.LinkedHashMap;

/** The disk LRU cache with its entries by key; keys must match KEY_PATTERN. */
public class LruDiskStore extends LruStore {
    public static final RegexMatcher KEY_PATTERN = new RegexMatcher("[a-z0-9_-]{1,120}");
    public final LinkedHashMap<String, DiskLruEntry> entries = new LinkedHashMap<>(0, 0.75f, true);

    public LruDiskStore(StoragePath directory) {
        super(directory);
    }

    /** The entry for key, created on first use. */
    public synchronized DiskLruEntry entry(String key) {
        if (!KEY_PATTERN.matches(key)) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + '"');
        }
        DiskLruEntry entry = entries.get(key);
        if (entry == null) {
            entry = new DiskLruEntry(this, key);
            entries.put(key, entry);
        }
        return entry;
    }

    /** A snapshot of key's clean files, or null if it has none. */
    public synchronized EntrySnapshot get(String key) {
        DiskLruEntry entry = entries.get(key);
        return entry == null ? null : entry.newSnapshot();
    }

    @Override
    public synchronized void removeEntry(DiskLruEntry entry) {
        // An entry with open snapshots becomes a zombie; ReleaseHandle removes it when the last closes.
        if (entry.sequenceNumber > 0) {
            entry.zombie = true;
            return;
        }
        for (int i = 0; i < entry.cleanFiles.size(); i++) {
            StoragePath file = (StoragePath) entry.cleanFiles.get(i);
            if (fileSystem.exists(file)) {
                fileSystem.delete(file);
            }
            entry.lengths[i] = 0;
        }
        entry.readable = false;
        entries.remove(entry.key);
    }
}
