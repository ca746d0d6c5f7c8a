package unnamed;

/** Written: the state of an AbstractFuture that the atomic helpers change: its value, listeners and waiters. */
public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
