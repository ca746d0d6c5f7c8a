package unnamed;

import android.content.Context;

import com.mo.moiptv.Housekeeping;

// The housekeeping thread's body: runs Housekeeping's best-effort clean-up over the application context.
public final class HousekeepingRunnable implements Runnable {
    public final byte kind;
    public final Context context;

    public HousekeepingRunnable(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        Housekeeping.runCleanup(this.context);
    }
}
