package unnamed;

import java.io.IOException;

// Written: DataReader stands for Media3's DataSource: open a spec (giving the length it will read, or -1 when
// unknown), read from it (-1 at the end), close it.
public interface DataReader {
    long open(DataRequestSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
