/*
 * Posts one video renderer event to the player's analytics connection, with the event chosen by
 * the kind byte. Each typed constructor fixes its kind from the overload used; the generic
 * constructor takes the kind directly. Every case reads the same listener and connection, then
 * sends a fixed event code and a ListenerEvent tag.
 */
package unnamed;

public final class ServiceRunnable implements Runnable {
    public final byte kind;
    public final VideoEventDispatcher dispatcher;

    /**
     * Builds kind 0; of the arguments, only the dispatcher is kept.
     */
    public ServiceRunnable(VideoEventDispatcher dispatcher, String decoderName, long timestampMs, long durationMs) {
        this.kind = (byte) 0;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds kind 3; of the arguments, only the dispatcher is kept.
     */
    public ServiceRunnable(VideoEventDispatcher dispatcher, long totalOffsetUs, int frameCount) {
        this.kind = (byte) 3;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds kind 2; of the arguments, only the dispatcher is kept.
     */
    public ServiceRunnable(VideoEventDispatcher dispatcher, int droppedFrameCount, long elapsedMs) {
        this.kind = (byte) 2;
        this.dispatcher = dispatcher;
    }

    /**
     * Kinds 1, 4 and 5 can be reached only through this constructor, since no typed overload sets
     * them.
     */
    public ServiceRunnable(VideoEventDispatcher dispatcher, Object argument, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds kind 6, which run handles in the default branch with code 1017.
     */
    public ServiceRunnable(VideoEventDispatcher dispatcher, TrackFormat format, ReuseEvaluation evaluation) {
        this.kind = (byte) 6;
        this.dispatcher = dispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        VideoEventDispatcher dispatcher = this.dispatcher;
        switch (kind) {
            // Kinds 0, 1, 4, 5 and the default branch stamp the event with the reading event time.
            case 0: {
                RendererListener listener = dispatcher.listener;
                String tag = DisplayUtil.tag;
                AnalyticsConnection connection = listener.player.analytics;
                connection.dispatch(connection.readingEventTime(), 1016, new ListenerEvent((byte) 17));
                return;
            }
            case 1: {
                RendererListener listener = dispatcher.listener;
                String tag = DisplayUtil.tag;
                AnalyticsConnection connection = listener.player.analytics;
                connection.dispatch(connection.readingEventTime(), 1019, new ListenerEvent((byte) 2));
                return;
            }
            case 2: {
                RendererListener listener = dispatcher.listener;
                String tag = DisplayUtil.tag;
                AnalyticsConnection connection = listener.player.analytics;
                // Kinds 2 and 3 instead stamp the event with the time of the period queue's
                // current reading period. The cast expects that period to be a MediaPeriodKey.
                connection.dispatch(connection.eventTimeFor((MediaPeriodKey) connection.periodQueue.readingPeriod), 1018, new ListenerEvent((byte) 3));
                return;
            }
            case 3: {
                RendererListener listener = dispatcher.listener;
                String tag = DisplayUtil.tag;
                AnalyticsConnection connection = listener.player.analytics;
                connection.dispatch(connection.eventTimeFor((MediaPeriodKey) connection.periodQueue.readingPeriod), 1021, new ListenerEvent((byte) 4));
                return;
            }
            case 4: {
                RendererListener listener = dispatcher.listener;
                String tag = DisplayUtil.tag;
                AnalyticsConnection connection = listener.player.analytics;
                connection.dispatch(connection.readingEventTime(), 1030, new ListenerEvent((byte) 1));
                return;
            }
            case 5: {
                RendererListener listener = dispatcher.listener;
                String tag = DisplayUtil.tag;
                AnalyticsConnection connection = listener.player.analytics;
                connection.dispatch(connection.readingEventTime(), 1015, new ListenerEvent((byte) 14));
                return;
            }
            // Kind 6, and any kind that no case above names, sends code 1017.
            default: {
                RendererListener listener = dispatcher.listener;
                String tag = DisplayUtil.tag;
                AnalyticsConnection connection = listener.player.analytics;
                connection.dispatch(connection.readingEventTime(), 1017, new ListenerEvent((byte) 11));
                return;
            }
        }
    }
}
