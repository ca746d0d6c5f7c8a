package unnamed;

// Written: FrameRequest, what a PrefetchTask sends: the frame, the slot's index and kind, and whether it is enabled.
public final class FrameRequest {
    public final Frame frame;
    public final int index;
    public final byte kind;
    public final boolean enabled;

    public FrameRequest(Frame frame, int index, byte kind, boolean enabled) {
        this.frame = frame;
        this.index = index;
        this.kind = kind;
        this.enabled = enabled;
    }
}
