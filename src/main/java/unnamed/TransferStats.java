/*
 * Mutable record of a final key plus public fields starting at zero.
 */
package unnamed;

public final class TransferStats {

    public int count;
    public long size;

    public long lastAccess;
    public long createdAt;

    public final String key;

    public TransferStats(String key2) {
        key = key2;
    }

}
