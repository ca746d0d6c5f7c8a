package unnamed;

// Written: the analytics collector's view of the player's media periods: the queue (a TrackList, oldest first)
// and the period being read.
public class PeriodQueueTracker {
    public Object queue = TrackList.newBuilder().build();
    public Object readingPeriod;
}
