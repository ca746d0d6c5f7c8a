package unnamed;

// Written: what a broadcast frame clock tells when the first frame awaiter arrives (BroadcastFrameClock's
// onNewAwaiters), so that a frame gets sent.
public interface vo4 {
    void onNewAwaiters();
}
