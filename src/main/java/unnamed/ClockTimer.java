package unnamed;

// Written: the timer a ClockState holds; the kind byte tells the merged callers apart.
public final class ClockTimer {
    public final byte kind;

    public ClockTimer(byte kind) {
        this.kind = kind;
    }
}
