package unnamed;

/** An edit in progress on a disk cache entry; writes go to the entry's dirty files. */
public final class EntryEditor {
    public final DiskLruEntry entry;

    public EntryEditor(DiskLruEntry entry) {
        this.entry = entry;
    }

    /** The dirty file that takes value index's new bytes. */
    public StoragePath file(int index) {
        return (StoragePath) entry.dirtyFiles.get(index);
    }
}
