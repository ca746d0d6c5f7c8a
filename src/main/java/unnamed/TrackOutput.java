package unnamed;

// Written: one track's output (Media3's TrackOutput): its format, sample bytes, then each sample's time, flags and size.
public interface TrackOutput {
    void format(Format format);

    void writeData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
