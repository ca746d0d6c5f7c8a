/*
 * Reads the whole source of a request into memory. load fills a growing buffer and then publishes
 * an exact-size copy in result. cancel, which may be called from another thread, stops the loop
 * between reads and leaves result unset.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayLoader extends BaseRequest {
    public byte[] buffer;
    /**
     * Volatile so that a cancel from another thread is seen by the read loop without other
     * synchronization.
     */
    public volatile boolean cancelled;
    public byte[] result;

    // Reads the whole source in 16384-byte steps, growing the buffer as needed
    @Override
    public final void load() throws IOException {
        try {
            this.source.b(this.target);
            int read = 0;
            int limit = 0;
            while (read != -1) {
                if (this.cancelled) {
                    break;
                }
                byte[] data = this.buffer;
                int length = data.length;
                int required = limit + 16384;
                // Keeps room for a full 16384-byte read at limit; e.g. limit 20000 in a 32768
                // buffer needs 36384, so the buffer grows to 49152.
                if (length < required) {
                    data = Arrays.copyOf(data, data.length + 16384);
                    this.buffer = data;
                }
                read = this.source.read(data, limit, 16384);
                if (read != -1) {
                    limit += read;
                }
            }
            if (this.cancelled) {
                return;
            }
            this.result = Arrays.copyOf(this.buffer, limit);
        } finally {
            // Placed in finally so it runs after success, cancellation or an exception.
            SharedConstants.L(this.source);
        }
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    public ByteArrayLoader(vr0 dataSource, bs0 dataSpec, int type, TrackFormat trackFormat, int reason, Object tag, long startTime, long endTime, String label) {
        super(dataSource, dataSpec, type, trackFormat, reason, tag, startTime, endTime, label);
    }
}
