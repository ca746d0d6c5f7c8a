package unnamed;

import java.util.Arrays;

// Written: NalBuffer stands for Media3's NalUnitTargetBuffer: gathers the NAL units of one type (with a three-byte
// start code before them); completed once one has ended.
public final class NalBuffer {
    private final int targetType;
    private boolean filling;
    public boolean completed;
    public byte[] data;
    public int length;

    public NalBuffer(int targetType) {
        this.targetType = targetType;
        this.data = new byte[3 + 128];
        this.data[2] = 1;
    }

    public void reset() {
        filling = false;
        completed = false;
    }

    /** A NAL unit of type starts: gathered when it is the target type. */
    public void start(int type) {
        if (filling) {
            throw new IllegalStateException();
        }
        filling = type == targetType;
        if (filling) {
            length = 3;
            completed = false;
        }
    }

    public void append(byte[] bytes, int offset, int limit) {
        if (!filling) {
            return;
        }
        int count = limit - offset;
        if (data.length < length + count) {
            data = Arrays.copyOf(data, (length + count) * 2);
        }
        System.arraycopy(bytes, offset, data, length, count);
        length += count;
    }

    /** The unit ends, less the discarded trailing bytes; true when it was a target unit. */
    public boolean end(int discarded) {
        if (!filling) {
            return false;
        }
        length -= discarded;
        filling = false;
        completed = true;
        return true;
    }
}
