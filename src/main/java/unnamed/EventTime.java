package unnamed;

// Written: when and in which media period an analytics event happened.
public final class EventTime {
    public final Object period;
    public final long realtimeMs;

    public EventTime(Object period, long realtimeMs) {
        this.period = period;
        this.realtimeMs = realtimeMs;
    }
}
