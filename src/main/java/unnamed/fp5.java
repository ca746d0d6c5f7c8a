package unnamed;

// Written: fp5 stands for datatransport's SynchronizationGuard.CriticalSection: work run under the store's guard.
public interface fp5 {
    Object execute();
}
