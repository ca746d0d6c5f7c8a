package unnamed;

import java.io.IOException;

// Written: StatsDataSource stands for Media3's StatsDataSource: it reads through a data source (one that is a
// DataReader) and counts the bytes transferred.
public final class StatsDataSource implements DataReader {
    public final DataReader source;
    public long bytesTransferred;

    public StatsDataSource(DataSource source) {
        this.source = (DataReader) source;
    }

    @Override
    public long open(DataRequestSpec spec) throws IOException {
        return source.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        if (read != -1) {
            bytesTransferred += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
