package unnamed;

// Written: a segment or part of an HLS playlist with its media sequence and part index (-1 for a whole segment)
// (Media3's SegmentBaseHolder).
public final class SegmentHolder {
    public final SegmentUrl segment;
    public final long mediaSequence;
    public final int partIndex;

    public SegmentHolder(SegmentUrl segment, long mediaSequence, int partIndex) {
        this.segment = segment;
        this.mediaSequence = mediaSequence;
        this.partIndex = partIndex;
    }
}
