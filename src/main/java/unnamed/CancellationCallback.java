package unnamed;

// Written: CancellationCallback is called with the value a cancelled continuation drops (kotlinx.coroutines' onCancellation); nothing more of it is called (marker).
public interface CancellationCallback {
}
