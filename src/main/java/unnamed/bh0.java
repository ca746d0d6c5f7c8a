package unnamed;

/** Written: an activity's own back handling (Activity.onBackPressed), the fallback of its back dispatcher (kind 0). */
public final class bh0 implements Runnable {
    public final aq1 activity;
    public final byte kind;

    public bh0(aq1 activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
