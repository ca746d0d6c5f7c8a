package unnamed;

// Written: TrackingState, a type that DrmEventListener is handed and does not keep; for TrackingUpdater, a text's press
// counter: the last press, how many presses in a row, and the view configuration that says what counts as a repeat.
public class TrackingState {
    public PressItem last;
    public int count;
    public androidx.compose.ui.platform.ViewConfiguration config;
}
