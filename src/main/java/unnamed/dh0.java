package unnamed;

/** Written: the lifecycle observer that, once the activity is created, registers its back dispatcher with the window. */
public final class dh0 {
    public final i04 dispatcher;
    public final aq1 activity;
    public final byte kind;

    public dh0(i04 dispatcher, aq1 activity, byte kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }

    /** The activity was created: its back events go to the dispatcher. */
    public void onCreate() {
        dispatcher.register(activity.getOnBackInvokedDispatcher());
    }
}
