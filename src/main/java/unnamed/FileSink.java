package unnamed;

// Written: a file opened for appending by an ei1 file system (okio's appending sink).
public final class FileSink {
    public final okio.Sink sink;

    public FileSink(okio.Sink sink) {
        this.sink = sink;
    }
}
