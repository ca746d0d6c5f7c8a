package unnamed;

import java.io.IOException;

// Written: DataInputSource stands for Media3's ExtractorInput: reads, skips and peeks of the input an extractor
// parses, with its read and peek positions and its length (-1 when unknown).
public interface DataInputSource {
    int read(byte[] buffer, int offset, int length) throws IOException;

    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
