package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Written: schedules the transport runtime's start-up work on its executor; InitTask marks it done.
public class WorkInitializer {
    public final Object executor;
    public volatile boolean initialized;

    public WorkInitializer(Executor executor) {
        this.executor = executor;
    }

    public WorkInitializer() {
        this(Executors.newSingleThreadExecutor());
    }
}
