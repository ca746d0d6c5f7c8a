package unnamed;

import java.io.IOException;

// Written: CountingDataReader stands for Media3's StatsDataSource: it reads through another reader and counts the
// bytes read; b opens a spec.
public final class CountingDataReader implements DataReader {
    public final DataReader reader;
    public long bytesRead;

    public CountingDataReader(DataReader reader) {
        this.reader = reader;
    }

    public long b(DataRequestSpec spec) throws IOException {
        return open(spec);
    }

    @Override
    public long open(DataRequestSpec spec) throws IOException {
        return reader.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = reader.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
