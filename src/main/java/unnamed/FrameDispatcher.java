package unnamed;

// Written: FrameDispatcher, a reader's consumer of one timed payload (an SEI / user-data message) for its track outputs.
public interface FrameDispatcher {
    void dispatchFrame(long timeUs, FrameData frameData);
}
