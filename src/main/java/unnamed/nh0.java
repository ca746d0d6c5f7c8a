package unnamed;

import androidx.activity.FullyDrawnReporter;

/** Written: an activity's fully-drawn reporter (ActivityCallback kind 1), which reports through kind 0. */
public final class nh0 {
    private nh0() {
    }

    public static FullyDrawnReporter d(aq1 activity) {
        return new FullyDrawnReporter(activity.getMainExecutor(), new ActivityCallback(activity, (byte) 0));
    }
}
