/*
 * One cache entry holding two values, each stored in a clean file and a temporary dirty file named
 * after the key. The entry's flags and editor decide whether newSnapshot hands out a snapshot, and
 * a snapshot is given only while every clean file still exists.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {
    public boolean readable;
    public boolean zombie;
    public EntryEditor editor;
    public int sequenceNumber;
    public final LruStore cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public DiskLruEntry(LruStore cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList<>(2);
        this.dirtyFiles = new ArrayList<>(2);
        // For key "a" this yields clean files a.0 and a.1 and dirty files a.0.tmp and a.1.tmp;
        // setLength rewinds the builder to "a." between rounds.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.child(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.child(sb.toString()));
            sb.setLength(length);
        }
    }

    public final EntrySnapshot newSnapshot() {
        // Only an entry that is readable, has no open editor and is not a zombie can be read; any
        // other entry gets null.
        if (this.readable && this.editor == null && !this.zombie) {
            ArrayList files = this.cleanFiles;
            int size = files.size();
            int i = 0;
            LruStore owner;
            while (true) {
                owner = this.cache;
                if (i >= size) {
                    break;
                }
                StoragePath file = (StoragePath) files.get(i);
                // A missing clean file marks the entry as broken: it is removed from the cache and
                // null is returned rather than a partial snapshot.
                if (!owner.fileSystem.exists(file)) {
                    // A failure while dropping the broken entry is ignored.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        owner.removeEntry(this);
                    } catch (IOException e) {
                    }
                    return null;
                }
                i++;
            }
            // Each snapshot handed out raises the sequence number by one.
            this.sequenceNumber++;
            return new EntrySnapshot(owner, this);
        }
        return null;
    }
}
