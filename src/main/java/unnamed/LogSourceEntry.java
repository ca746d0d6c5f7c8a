package unnamed;

// Written: LogSourceEntry stands for datatransport's LogSourceMetrics: a log source's name and how many of its events
// were dropped (a list of LogEventDropped).
public final class LogSourceEntry {
    public final String logSource;
    public final Object logEventDropped;

    public LogSourceEntry(String logSource, Object logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
