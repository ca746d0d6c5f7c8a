package unnamed;

// Written: a selection of tracks from a track group (Media3's ExoTrackSelection): how many, each one's index in the
// group, whether one is excluded at a time, and why and with what data the selection was made.
public interface TrackSelection {
    int length();

    int trackIndexAt(int index);

    boolean isExcluded(int index, long nowMs);

    int selectionReason();

    Object selectionData();
}
