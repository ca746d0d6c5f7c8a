package unnamed;

// Written: a reader's consumer of one timed payload (an SEI / user-data message) for its track outputs.
public interface TimedPayloadConsumer {
    void dispatchFrame(long timeUs, FrameData frameData);
}
