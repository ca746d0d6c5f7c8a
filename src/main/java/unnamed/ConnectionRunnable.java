package unnamed;

// Written: runs the monitor's connection state check (on the monitor's executor).
public final class ConnectionRunnable implements Runnable {
    public final CarConnectionMonitor monitor;
    public final byte kind;

    public ConnectionRunnable(CarConnectionMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        monitor.refreshConnectionState();
    }
}
