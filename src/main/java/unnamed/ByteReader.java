package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

// Written: a reader of a stream's text in the given charset.
public final class ByteReader {
    public final Reader reader;

    public ByteReader(BufferedInputStream stream, Charset charset) {
        this.reader = new InputStreamReader(stream, charset);
    }

    public int read(char[] buffer, int offset, int length) throws IOException {
        return reader.read(buffer, offset, length);
    }
}
