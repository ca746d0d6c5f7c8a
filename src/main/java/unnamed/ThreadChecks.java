package unnamed;

import com.google.android.gms.common.internal.Preconditions;

// Play services' main-thread check (Preconditions.checkMainThread): throws IllegalStateException off the main thread.
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        Preconditions.checkMainThread();
    }
}
