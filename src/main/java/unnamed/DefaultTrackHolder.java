package unnamed;

// Written: DefaultTrackHolder, the kind of MediaTrackHolder that isSameTrack compares with.
public abstract class DefaultTrackHolder extends MediaTrackHolder {
    public DefaultTrackHolder(int groupIndex, TrackTimeline timeline, int trackIndex) {
        super(groupIndex, timeline, trackIndex);
    }
}
