package unnamed;

// Written: TrackingState, a type that DrmEventListener is handed and does not keep.
public class TrackingState {
}
