package unnamed;

// Written: Event stands for datatransport's Event: a payload to log, and its priority (0 default, 1 very low, 2
// highest).
public final class Event {
    public final Object payload;
    public final int priority;

    public Event(Object payload, int priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
