package unnamed;

/**
 * Immutable; no equals or hashCode, so instances compare by identity.
 */
public final class IndexedTimestamp {
  public final MediaTimeline key;
  public final int index;
  public final long timestamp;

  public IndexedTimestamp(MediaTimeline timeline, int index, long timestamp) {
    this.key = timeline;
    this.index = index;
    this.timestamp = timestamp;
  }
}
