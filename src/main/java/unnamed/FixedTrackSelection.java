package unnamed;

import java.util.Arrays;

// Written: a selection of the given tracks of a group, none excluded, chosen for the given reason (Media3's
// FixedTrackSelection / BaseTrackSelection): the tracks' formats in the selection's order, and the selected one.
public final class FixedTrackSelection implements TrackSelection {
    public final int reason;
    public final TrackTimeline group;
    public final int[] tracks;
    public final int trackCount;
    public final TrackFormat[] trackFormats;
    public int selectedIndex;

    public FixedTrackSelection(int reason, TrackTimeline group, int[] tracks) {
        this.reason = reason;
        this.group = group;
        this.tracks = Arrays.copyOf(tracks, tracks.length);
        this.trackCount = tracks.length;
        this.trackFormats = new TrackFormat[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            trackFormats[i] = group.formats[tracks[i]];
        }
    }

    @Override
    public int length() {
        return trackCount;
    }

    @Override
    public int trackIndexAt(int index) {
        return tracks[index];
    }

    @Override
    public boolean isExcluded(int index, long nowMs) {
        return false;
    }

    @Override
    public int selectionReason() {
        return reason;
    }

    @Override
    public Object selectionData() {
        return null;
    }
}
