package unnamed;

/** Written: a screen's state as CoroutineTask variant 7 reads it: visible, whether it is shown. */
public class ArgState {
    public final boolean visible;

    public ArgState(boolean visible) {
        this.visible = visible;
    }
}
