package unnamed;

import java.util.concurrent.Executor;

/** Written: one listener of a future (a task and its executor), in a list. */
public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
