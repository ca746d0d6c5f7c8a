package unnamed;

// Written: LogEvent, a packed value (a lazy item's constraints).
public final class LogEvent {
    public final long value;

    public LogEvent(long value) {
        this.value = value;
    }
}
