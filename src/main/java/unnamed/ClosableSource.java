package unnamed;

// Written: ClosableSource is a source of data that must be closed after use.
public interface ClosableSource extends java.io.Closeable {
}
