/*
 * Runnable that reports a captured network event to the owning listener's playback session when it
 * runs.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventReporter implements Runnable {
    public final Listener owner;
    public final NetworkEvent event;

    public NetworkEventReporter(Listener listener, NetworkEvent networkEvent) {
        this.owner = listener;
        this.event = networkEvent;
    }

    @Override
    public final void run() {
        NetworkEvent networkEvent = this.event;
        // The playbackSession field is read when run is called, not at construction.
        this.owner.playbackSession.reportNetworkEvent(networkEvent);
    }
}
