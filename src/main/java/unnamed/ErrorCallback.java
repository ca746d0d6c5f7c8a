package unnamed;

// Written: receives the failure of a request (BitTracker type 5 hands it to its owner's error listeners).
public interface ErrorCallback {
    void onError(Exception exception);
}
