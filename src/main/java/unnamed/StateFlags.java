package unnamed;

/**
 * Written: what a StateWatcher has to do: start, stop or refresh (each taken once it is read), and pendingState, a
 * Boolean state that asks for the fourth action while it is true.
 */
public class StateFlags {
    public boolean start;
    public boolean stop;
    public boolean refresh;
    public final Object pendingState = new f74(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public boolean needsStart() {
        return start;
    }

    public boolean needsStop() {
        return stop;
    }

    public boolean needsRefresh() {
        return refresh;
    }
}
