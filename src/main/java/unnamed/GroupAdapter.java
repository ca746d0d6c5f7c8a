package unnamed;

// Written: the playback speed options list of a TrackSelectionDialog.
public class GroupAdapter {
    public final TrackSelectionDialog dialog;

    public GroupAdapter(TrackSelectionDialog dialog) {
        this.dialog = dialog;
    }
}
