package unnamed;

// Written: a low-latency part of an HLS segment (Media3's Part): its URL and times, whether it starts with an
// independent frame, and whether the server marked it unavailable (a gap).
public final class PartInfo extends SegmentUrl {
    public final boolean independent;
    public final boolean unavailable;

    public PartInfo(String url, long startOffset, long duration, boolean independent, boolean unavailable) {
        super(url, startOffset, duration);
        this.independent = independent;
        this.unavailable = unavailable;
    }
}
