package unnamed;

// Written: Track, a data source a TrackSource makes (nothing more of it is called).
public interface Track {
}
