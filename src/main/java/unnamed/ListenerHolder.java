/*
 * Contract for an object with an id, state, channel and snapshot that can attach and detach metric
 * collectors.
 */
package unnamed;

import java.util.UUID;

public interface ListenerHolder {
    DrmSchemeData getChannel();

    int getState();

    boolean isAllowed(String key);

    ListenerSnapshot getSnapshot();

    void attachListener(MetricCollector collector);

    void detachListener(MetricCollector collector);

    UUID getId();

    boolean isConnected();

    /**
     * Does nothing when both are the same object. Otherwise it attaches next before detaching prev
     * and skips whichever one is null.
     */
    static void switchActive(ListenerHolder prev, ListenerHolder next) {
        if (prev == next) return;
        if (next != null) next.attachListener(null);
        if (prev != null) prev.detachListener(null);
    }
}
