package unnamed;

// Written: TrackGroupList is the track groups a period exposes (Media3's TrackGroupArray, final); nothing more of it is called (marker).
public interface TrackGroupList {
}
