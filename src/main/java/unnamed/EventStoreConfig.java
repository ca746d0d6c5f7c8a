package unnamed;

// Written: EventStoreConfig stands for datatransport's EventStoreConfig: d is how old (ms) an event may grow before
// the clean-up drops it (seven days by default).
public class EventStoreConfig {
    public long d = 7L * 24 * 60 * 60 * 1000;
}
