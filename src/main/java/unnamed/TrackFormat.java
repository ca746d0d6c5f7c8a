package unnamed;

// Written: TrackFormat stands for Media3's Format, the format of one track's samples.
public class TrackFormat {
    // How many tiles an image track's grid has across and down (-1: not tiled).
    public int tileCountHorizontal = -1;
    public int tileCountVertical = -1;
    // The Media3 format a stream reader built (null for the other callers' formats), and its reorder depth.
    public androidx.media3.common.Format format;
    public int maxReorderSamples = -1;

    public TrackFormat() {
    }

    public TrackFormat(ApplicationInfo info) {
        this.format = info.build();
        this.maxReorderSamples = format.maxNumReorderSamples;
    }

    // The format's role and selection flags (Media3's roleFlags; 16384 marks a trick-play track).
    public int flags;
}
