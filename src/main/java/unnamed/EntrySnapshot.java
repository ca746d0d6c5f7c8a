package unnamed;

import java.io.Closeable;

/** A read view of an entry's clean files; closing it releases the entry (ReleaseHandle). */
public final class EntrySnapshot implements Closeable {
    public final DiskLruEntry entry;
    public final ReleaseHandle handle;

    public EntrySnapshot(LruStore owner, DiskLruEntry entry) {
        this.entry = entry;
        this.handle = new ReleaseHandle((LruDiskStore) owner, entry);
    }

    /** The clean file of value index. */
    public StoragePath file(int index) {
        return (StoragePath) entry.cleanFiles.get(index);
    }

    @Override
    public void close() {
        handle.close();
    }
}
