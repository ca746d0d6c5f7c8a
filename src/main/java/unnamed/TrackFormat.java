package unnamed;

// Written: TrackFormat stands for Media3's Format, the format of one track's samples.
public class TrackFormat {
}
