/*
 * Holds the fixed description of one load, namely the spec, the track format, the selection reason
 * and data, and the time range. It wraps the given reader so that reads through it can be counted,
 * and it tags each instance with an id drawn from a counter that all requests share.
 */
package unnamed;

public abstract class BaseRequest implements LoadTask {
    public final CountingDataReader dataSource;
    public final DataRequestSpec dataSpec;
    public final byte type;
    public final TrackFormat trackFormat;
    public final int selectionReason;
    public final Object selectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long loadTaskId;
    // The reader and the spec as the loads (ByteArrayLoader) name them.
    public final CountingDataReader source;
    public final DataRequestSpec target;

    public BaseRequest(DataReader reader, DataRequestSpec spec, int type, TrackFormat format, int reason, Object data, long startTimeUs, long endTimeUs, String label) {
        // The caller's reader is wrapped rather than stored, so every read made through dataSource
        // or source goes through the counting wrapper.
        this.dataSource = new CountingDataReader(reader);
        this.dataSpec = spec;
        // The type is narrowed to a byte, so values outside -128..127 wrap around; for example,
        // 200 becomes -56.
        this.type = (byte) type;
        this.trackFormat = format;
        this.selectionReason = reason;
        this.selectionData = data;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // The id comes from the shared LoadIds.nextId counter, so requests built one after another
        // get increasing, distinct ids.
        this.loadTaskId = LoadIds.nextId.getAndIncrement();
        this.source = this.dataSource;
        this.target = spec;
    }
}
