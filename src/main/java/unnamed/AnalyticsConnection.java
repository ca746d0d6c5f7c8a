package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Written: the player's analytics collector as CloseTask and ServiceRunnable reach it: it makes the event time of a
// media period and hands each event, with its code, to the registered listeners.
public class AnalyticsConnection {
    public interface Listener {
        void onEvent(EventTime eventTime, int code, Object event);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public final PeriodQueueTracker periodTracker = new PeriodQueueTracker();
    /** The same tracker, under the name the renderer callbacks read. */
    public final PeriodQueueTracker periodQueue = periodTracker;

    public EventTime createEventTime(Object period) {
        return new EventTime(period, android.os.SystemClock.elapsedRealtime());
    }

    public EventTime eventTimeFor(MediaPeriodKey period) {
        return createEventTime(period);
    }

    /** The event time of the period being read (renderer events). */
    public EventTime readingEventTime() {
        return createEventTime(periodQueue.readingPeriod);
    }

    public void sendEvent(EventTime eventTime, int code, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventTime, code, event);
        }
    }

    public void dispatch(EventTime eventTime, int code, ListenerEvent event) {
        sendEvent(eventTime, code, event);
    }
}
