package unnamed;

// Written: what the player controls report on every use: the time of the last interaction (a snapshot state, so the
// overlay's auto-hide timer restarts) and an optional listener.
public final class PlayerCallbacks {
    public final DelegateRef lastInteraction = States.mutable(0L);
    public final kotlin.jvm.functions.Function0 onInteraction;

    public PlayerCallbacks(kotlin.jvm.functions.Function0 onInteraction) {
        this.onInteraction = onInteraction;
    }

    /** A control was used: remember when, and tell the listener. */
    public void poke() {
        lastInteraction.setValue(System.currentTimeMillis());
        if (onInteraction != null) {
            onInteraction.invoke();
        }
    }
}
