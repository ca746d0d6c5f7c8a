package unnamed;

/** Written: a holder of a state (c) whose value UiLambda kind 1 checks before it measures. */
public final class w06 {
    public final androidx.compose.runtime.State c;

    public w06(androidx.compose.runtime.State c) {
        this.c = c;
    }
}
