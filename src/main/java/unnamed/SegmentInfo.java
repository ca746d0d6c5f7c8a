package unnamed;

import java.util.List;

// Written: a media segment of an HLS playlist (Media3's Segment): its URL and times and its low-latency parts.
public final class SegmentInfo extends SegmentUrl {
    public final List parts;

    public SegmentInfo(String url, long startOffset, long duration, List parts) {
        super(url, startOffset, duration);
        this.parts = parts;
    }
}
