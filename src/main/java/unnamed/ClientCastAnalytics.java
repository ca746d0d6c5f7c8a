/*
 * Holds the transport, storage and config for analytics events and runs each enqueued event on a
 * background pool. Each instance gets its own random UUID session id, and the Context arguments
 * are not kept. enqueue wraps this instance, the event and its int in a SubmitTask and returns at
 * once.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClientCastAnalytics {
    public static final boolean DEBUG;
    public static final Logger2 LOG = new Logger2("ClientCastAnalytics", null);
    public final Config config;
    public final ExecutorService executor;
    public byte lastEventTime;
    public final String sessionId;
    public Long state;
    public final Storage storage;
    public TaskConfig thisNode;
    public final Transport transport;

    static {
        DEBUG = true;
    }

    public ClientCastAnalytics(Context context, Context2 context2, Transport transport, Storage storage, Config config) {
        this.transport = transport;
        this.storage = storage;
        this.config = config;
        this.lastEventTime = (byte) 1;
        this.sessionId = UUID.randomUUID().toString();
        // The unconfigurable wrapper stops callers from casting back to reconfigure the cached
        // pool.
        this.executor = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    public final void enqueue(Event event, int i) {
        this.executor.execute(new SubmitTask(this, event, i));
    }
}
