/*
 * Keeps one process-wide holder that initialize creates on first use and getInstance reads back,
 * with double-checked locking so the lock is taken only while the holder is still absent.
 */
package unnamed;

import android.content.Context;

// Written: the event transport runtime (datatransport's TransportRuntime): made once for the application's context;
// getInstance fails before initialize.
public final class TransportRuntimeHolder {
    /**
     * Volatile so any thread that reads a non-null holder also sees its context fully set.
     */
    private static volatile TransportRuntimeHolder instance;

    public final Context context;

    private TransportRuntimeHolder(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntimeHolder.class) {
                if (instance == null) {
                    // A later call with another context is ignored, because the first holder
                    // stays.
                    instance = new TransportRuntimeHolder(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportRuntimeHolder getInstance() {
        TransportRuntimeHolder runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }
}
