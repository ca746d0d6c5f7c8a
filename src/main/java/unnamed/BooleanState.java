package unnamed;

/** The cursor's blink state (ComposeLambda4 kind 3): whether blinking is on, and whether the cursor shows now. */
public final class BooleanState {
    public final boolean blinkEnabled;
    public volatile boolean visible = true;

    public BooleanState(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}
