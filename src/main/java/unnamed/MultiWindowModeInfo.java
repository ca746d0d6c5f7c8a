package unnamed;

/** Written: androidx.core's MultiWindowModeChangedInfo: whether the activity is in multi-window mode. */
public final class MultiWindowModeInfo {
    public final boolean inMultiWindowMode;

    public MultiWindowModeInfo(boolean inMultiWindowMode) {
        this.inMultiWindowMode = inMultiWindowMode;
    }
}
