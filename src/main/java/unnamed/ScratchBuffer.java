package unnamed;

// Written: a holder an HLS chunk source reads its value from: made with a size, it holds a key cache (ByteMap) of that
// many entries; made with a value (the data source builder the source is handed), it holds that.
public final class ScratchBuffer {
    public final Object value;

    public ScratchBuffer(byte size) {
        this.value = new ByteMap(size);
    }

    public ScratchBuffer(Object value) {
        this.value = value;
    }
}
