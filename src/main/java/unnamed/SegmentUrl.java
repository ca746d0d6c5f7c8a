package unnamed;

// Written: a piece of an HLS media playlist (Media3's SegmentBase): its URL, its start in the playlist and its duration
// (microseconds). Ordered against a time by its start, as a binary search over segments compares them.
public class SegmentUrl implements Comparable<Long> {
    public final String url;
    public final long startOffset;
    public final long duration;

    public SegmentUrl(String url, long startOffset, long duration) {
        this.url = url;
        this.startOffset = startOffset;
        this.duration = duration;
    }

    @Override
    public int compareTo(Long time) {
        return Long.compare(startOffset, time);
    }
}
