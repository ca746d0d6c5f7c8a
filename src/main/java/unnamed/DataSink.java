package unnamed;

// Written: DataSink stands for Okio's BufferedSink.
public interface DataSink extends okio.BufferedSink {
}
