package unnamed;

// Written: EntryPolicy, how a keyed table of entries is pruned and when two entries count as the same
// (MediaSessionHolder kind 22, over a KeyMapper).
public interface EntryPolicy {
    void pruneEntries(MapEntries entries);

    boolean areEquivalent(Object first, Object second);
}
