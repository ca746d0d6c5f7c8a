package unnamed;

// Written: FrameSink, a reader's set of track outputs that timed payloads are written to.
public final class FrameSink {
    public Object outputs;

    public FrameSink(SampleOutput[] outputs) {
        this.outputs = outputs;
    }
}
