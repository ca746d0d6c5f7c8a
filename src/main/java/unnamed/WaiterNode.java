package unnamed;

/** Written: a thread blocked on a future's get, in the future's list of waiters. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}
