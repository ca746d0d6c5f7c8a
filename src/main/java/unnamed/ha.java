package unnamed;

/** Written: adds the back dispatcher's lifecycle observer on the main thread (ActivityCallback kind 4, kind 8 here). */
public final class ha implements Runnable {
    public final aq1 activity;
    public final i04 dispatcher;
    public final byte kind;

    public ha(aq1 activity, i04 dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.getLifecycle().a(new dh0(dispatcher, activity, (byte) 0));
    }
}
