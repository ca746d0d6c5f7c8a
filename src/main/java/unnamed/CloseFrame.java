package unnamed;

// Written: the analytics event CloseTask sends (code 1006): a load of index that ran from start until deadline.
public final class CloseFrame {
    public final EventTime eventTime;
    public final int index;
    public final long start;
    public final long deadline;

    public CloseFrame(EventTime eventTime, int index, long start, long deadline) {
        this.eventTime = eventTime;
        this.index = index;
        this.start = start;
        this.deadline = deadline;
    }
}
