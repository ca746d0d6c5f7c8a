package unnamed;

// Written: TrackTimeline stands for Media3's TrackGroup: the formats of tracks that carry the same content.
public class TrackTimeline {
    public final TrackFormat[] formats;
    /** The number of tracks (Media3's length). */
    public final int count;

    public TrackTimeline(TrackFormat... formats) {
        this.id = "";
        this.formats = formats;
        this.count = formats.length;
    }

    /** The group's id. */
    public final String id;

    public TrackTimeline(String id, TrackFormat[] formats) {
        this.id = id;
        this.formats = formats;
        this.count = formats.length;
    }

    /** The index of the format (the same object) in the group, or -1. */
    public int indexOf(TrackFormat format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }
}
