package unnamed;

// Written: FrameData, the bytes of one payload and the read position in them.
public final class FrameData {
    public final byte[] data;
    public int position;
    public final int limit;

    public FrameData(byte[] data, int position, int limit) {
        this.data = data;
        this.position = position;
        this.limit = limit;
    }
}
