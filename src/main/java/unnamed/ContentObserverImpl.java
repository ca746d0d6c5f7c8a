package unnamed;

import android.database.ContentObserver;

// Written: the observer of the car connection provider; a change re-checks the state on the monitor's executor.
public final class ContentObserverImpl extends ContentObserver {
    public final CarConnectionMonitor monitor;
    public final byte kind;

    public ContentObserverImpl(CarConnectionMonitor monitor, byte kind) {
        super(null);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        monitor.executor.execute(new ConnectionRunnable(monitor, kind));
    }
}
