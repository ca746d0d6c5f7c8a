/*
 * Closeable tied to one entry of an LruDiskStore. The first close decrements the entry's
 * sequenceNumber under the store's lock and removes the entry once that count reaches zero for an
 * entry marked zombie. Later closes do nothing.
 */
package unnamed;

import java.io.Closeable;

public final class ReleaseHandle implements Closeable {
    public boolean closed;
    public final LruDiskStore owner;
    public final DiskLruEntry entry;

    public ReleaseHandle(LruDiskStore owner, DiskLruEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            LruDiskStore parentClass = this.owner;
            synchronized (parentClass) {
                DiskLruEntry entry = this.entry;
                entry.sequenceNumber--;
                if (entry.sequenceNumber == 0 && entry.zombie) {
                    RegexMatcher matcher = LruDiskStore.KEY_PATTERN;
                    parentClass.removeEntry(entry);
                }
            }
        }
    }
}
