package unnamed;

import java.io.IOException;

/** A disk LRU cache (coil's DiskLruCache): its directory, its file system and entry removal. */
public abstract class LruStore {
    public final StoragePath directory;
    public final Files fileSystem = new Files();

    protected LruStore(StoragePath directory) {
        this.directory = directory;
    }

    /** Drops an entry and deletes its clean files. */
    public abstract void removeEntry(DiskLruEntry entry);

    /** The file system the cache lives on. */
    public static final class Files {
        public boolean exists(StoragePath file) {
            try {
                return okio.FileSystem.SYSTEM.exists(file.path);
            } catch (IOException e) {
                return false;
            }
        }

        public void delete(StoragePath file) {
            try {
                okio.FileSystem.SYSTEM.delete(file.path, false);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}
