package unnamed;

// Written: EventClock stands for datatransport's Clock: a gives the time in milliseconds.
public interface EventClock {
    long a();
}
