/*
 * Groups an executor, a task store, a task config and two dispatchers into one immutable bundle.
 * It also holds a shared static logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SchedulerConfig {
    /**
     * The logger is named after SingletonHolder, not after SchedulerConfig.
     */
    public static final Logger logger = Logger.getLogger(SingletonHolder.class.getName());

    public final Executor executor;
    public final TaskStore store;
    public final TaskConfig config;
    public final Dispatcher ioDispatcher;
    public final Dispatcher mainDispatcher;

    public SchedulerConfig(Executor executor,TaskStore store, TaskConfig config,
            Dispatcher ioDispatcher, Dispatcher mainDispatcher) {
        this.executor = executor;
        this.store = store;
        this.config = config;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
    }
}
