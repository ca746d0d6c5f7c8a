package unnamed;

/** Written: whether an animated item is disposed (kind 4): once its current and target state agree that it has left. */
public final class ExitProvider implements SuspendFunction2 {
    public final ExitSpec exit;
    public final byte kind;

    public ExitProvider(ExitSpec exit, byte kind) {
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == androidx.compose.animation.EnterExitState.PostExit && target == androidx.compose.animation.EnterExitState.PostExit;
    }
}
