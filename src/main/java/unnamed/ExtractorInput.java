package unnamed;

import java.io.IOException;

// Written: what an extractor reads its media from (Media3's DataReader): read up to length bytes into buffer at offset,
// -1 at the end of input.
public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
