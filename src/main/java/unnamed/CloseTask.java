/*
 * Runnable that sends an event with code 1006 and a CloseFrame holding the captured index, start
 * and deadline over the owner's connection. The event time comes from the last message in the
 * period tracker's queue, or from null when that queue is empty.
 */
package unnamed;

public final class CloseTask implements Runnable {
    public final long deadline;
    public final int index;
    public final Owner this$0;
    public final long start;

    public CloseTask(Owner owner, int i, long j, long j2) {
        this.this$0 = owner;
        this.index = i;
        this.start = j;
        this.deadline = j2;
    }

    @Override
    public final void run() {
        AnalyticsConnection conn;
        conn = this.this$0.connection;
        PeriodQueueTracker tracker = conn.periodTracker;
        EventTime eventTime = conn.createEventTime(((TrackList) tracker.queue).isEmpty() ? null : (Message) ListHelpers.last((TrackList) tracker.queue));
        conn.sendEvent(eventTime, 1006, new CloseFrame(eventTime, this.index, this.start, this.deadline));
    }
}
