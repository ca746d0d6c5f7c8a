package unnamed;

// Written: a file opened for reading by an ei1 file system (okio's source).
public final class FileSource {
    public final okio.Source source;

    public FileSource(okio.Source source) {
        this.source = source;
    }
}
