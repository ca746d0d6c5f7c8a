package unnamed;

// Written: the track options list (audio or text tracks) of a TrackSelectionDialog.
public class TrackOption {
    public final TrackSelectionDialog dialog;

    public TrackOption(TrackSelectionDialog dialog) {
        this.dialog = dialog;
    }
}
