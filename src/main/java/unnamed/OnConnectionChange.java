package unnamed;

// Written: the callback a CarConnectionMonitor runs when the car connection state flips.
public interface OnConnectionChange {
    void run();
}
