package unnamed;

// Written: TrackTimeline stands for Media3's TrackGroup: the formats of tracks that carry the same content.
public class TrackTimeline {
    public final TrackFormat[] formats;
    /** The number of tracks (Media3's length). */
    public final int count;

    public TrackTimeline(TrackFormat... formats) {
        this.formats = formats;
        this.count = formats.length;
    }
}
