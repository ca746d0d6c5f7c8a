package unnamed;

// Written: TrackSink stands for Media3's TrackOutput as HevcReader writes one track: its format, the sample bytes,
// and each sample's time, flags (1: key frame), size and the offset of its end from the bytes written so far.
public interface TrackSink {
    void format(TrackFormat format);

    void sampleData(int length, ByteCursor data);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
