package unnamed;

import androidx.media3.common.C;
import java.util.Arrays;
import java.util.PriorityQueue;

// Written: SeiQueue stands for Media3's ReorderingSeiMessageQueue: holds SEI messages until maxSize later ones
// arrived, so that they go to the SeiReader in presentation order; flush(n) hands on all but the n latest.
public final class SeiQueue {
    private final SeiReader consumer;
    private final PriorityQueue<Message> pending = new PriorityQueue<>(8, (a, b) -> Long.compare(a.timeUs, b.timeUs));
    private int maxSize;

    public SeiQueue(SeiReader consumer) {
        this.consumer = consumer;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        flush(maxSize);
    }

    public void add(long timeUs, ByteCursor sei) {
        if (maxSize == 0 || timeUs == C.TIME_UNSET) {
            consumer.consume(timeUs, sei);
            return;
        }
        pending.add(new Message(timeUs, Arrays.copyOfRange(sei.data, sei.position, sei.limit)));
        flush(maxSize);
    }

    public void flush(int keep) {
        while (pending.size() > keep) {
            Message message = pending.poll();
            ByteCursor cursor = new ByteCursor();
            cursor.reset(message.bytes, message.bytes.length);
            consumer.consume(message.timeUs, cursor);
        }
    }

    private static final class Message {
        final long timeUs;
        final byte[] bytes;

        Message(long timeUs, byte[] bytes) {
            this.timeUs = timeUs;
            this.bytes = bytes;
        }
    }
}
