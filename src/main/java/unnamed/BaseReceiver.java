package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {

    public static final int defaultCode = 0;
    /**
     * Assigned in the static block, so it is not a compile-time constant and callers read it at
     * run time.
     */
    public static final int resultCode;

    static {
        resultCode = 0;
    }

    /** The flags a media-button receiver is looked up with (none). */
    public static final int flags = 0;
}
