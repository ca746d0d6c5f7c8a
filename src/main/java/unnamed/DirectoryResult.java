package unnamed;

// Written: a file opened for writing by an ei1 file system (okio's sink): the bytes go to sink.
public final class DirectoryResult {
    public final okio.Sink sink;

    public DirectoryResult(okio.Sink sink) {
        this.sink = sink;
    }
}
