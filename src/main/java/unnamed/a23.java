package unnamed;

/** Written: an action's state (UiLambda kind 5): c chooses its second text. */
public final class a23 {
    public final boolean c;

    public a23(boolean c) {
        this.c = c;
    }
}
