/*
 * Values copied once from TransferStats, plus a position the owner may change.
 */
package unnamed;

public final class SnapshotInfo {
    public final String id;
    public final long offset;
    public final int size;
    public final long start;
    public final long end;
    public long position;

    /**
     * Fields are renamed: key becomes id, size becomes offset, count becomes size, lastAccess
     * becomes start and createdAt becomes end. position starts at 0.
     */
    public SnapshotInfo(TransferStats transferStats) {
        this.id = transferStats.key;
        this.offset = transferStats.size;
        this.size = transferStats.count;
        this.start = transferStats.lastAccess;
        this.end = transferStats.createdAt;
    }
}
