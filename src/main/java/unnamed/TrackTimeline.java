package unnamed;

// Written: TrackTimeline stands for Media3's TrackGroup: the formats of tracks that carry the same content.
public class TrackTimeline {
    public final TrackFormat[] formats;

    public TrackTimeline(TrackFormat... formats) {
        this.formats = formats;
    }
}
