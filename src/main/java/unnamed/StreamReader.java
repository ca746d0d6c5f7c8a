package unnamed;

// Written: StreamReader stands for Media3's ElementaryStreamReader (reads one elementary stream of a transport stream):
// the payload it consumes, the timestamp of the packet that starts, a reset on seek, and the end of the stream.
public interface StreamReader {
    void consume(ByteCursor cursor);

    void resetState();

    void finish();

    void onTimestamp(int flags, long timeUs);

    void createTracks(ExtractorSink output, TrackIdGenerator idGenerator);
}
