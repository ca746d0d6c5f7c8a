/*
 * Loads the whole content of one data spec into a growable byte array. The constructor takes a
 * request id from a shared counter and wraps the source in a StatsDataSource, whose
 * transferred-byte count doubles as the write offset. loadBytes opens the source, reads until end
 * of input, then closes it even on failure, leaving the bytes in buffer; cancel does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayLoader2 implements Loadable {
    public byte[] buffer;

    public final long requestId;

    public final DataSpec source;

    public final StatsDataSource stream;

    public ByteArrayLoader2(DataSource dataSource, DataSpec dataSpec) {
        requestId = IdProvider.counter.getAndIncrement();

        source = dataSpec;

        stream = new StatsDataSource(dataSource);
    }

    @Override
    public final void cancel() {}

    @Override
    public final void loadBytes() throws IOException {
        StatsDataSource statsDataSource = stream;
        int bytesRead = 0;
        // Resetting the count makes this load write from index zero.
        statsDataSource.bytesTransferred = 0L;

        try {
            statsDataSource.open(source);

            // Read until end of input, doubling the buffer whenever it is full
            while (bytesRead != -1) {
                StatsDataSource readSource = stream;
                // The bytes transferred so far equal the next free index in the buffer.
                int offset = (int) readSource.bytesTransferred;

                byte[] data = buffer;

                if (data == null) {
                    data = new byte[1024];

                    buffer = data;
                } else if (offset == data.length) {
                    // A full 1024-byte buffer grows to 2048, then 4096, so each byte is copied
                    // only a few times.
                    data = Arrays.copyOf(data, data.length << 1);

                    buffer = data;
                }

                // The buffer can end larger than the data, so the transferred count, not
                // buffer.length, gives the loaded size.
                bytesRead = readSource.read(data, offset, data.length - offset);
            }
        } finally {
            SharedConstants.closeQuietly(statsDataSource);
        }
    }
}
