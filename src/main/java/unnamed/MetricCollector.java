package unnamed;

// Written: MetricCollector is the listener a ListenerHolder attaches and detaches (an event dispatcher); nothing more of it is called (marker).
public interface MetricCollector {
}
