package unnamed;

// Written: TrackSource, a factory of Tracks (a data source factory: MediaSessionHolder kind 8 wraps each one with its context).
public interface TrackSource {
    Track createTrack();
}
