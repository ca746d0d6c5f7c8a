package unnamed;

// Written: SubmitTask, one analytics event that ClientCastAnalytics sends on its executor through its transport, at the
// priority given.
public final class SubmitTask implements Runnable {
    public final ClientCastAnalytics owner;
    public final Event event;
    public final int priority;

    public SubmitTask(ClientCastAnalytics owner, Event event, int priority) {
        this.owner = owner;
        this.event = event;
        this.priority = priority;
    }

    @Override
    public void run() {
        owner.transport.send(new Event(event.payload, priority));
    }
}
