/*
 * Lets callers read an MP4 atom through a Media3 ParsableByteArray; every method forwards to that
 * array, so all reads advance its one shared position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

// A byte reader over an MP4 atom (Media3's ParsableByteArray, which is final, is wrapped): big-endian reads from a position.
public final class ParsableBytes {
    public final ParsableByteArray data;

    public ParsableBytes(ParsableByteArray data) {
        this.data = data;
    }

    public ParsableBytes(byte[] bytes) {
        this(new ParsableByteArray(bytes));
    }

    public int readInt() { return data.readInt(); }
    public void skipBytes(int count) { data.skipBytes(count); }
    public String readString(int length) { return data.readString(length); }
    public int readUnsignedShort() { return data.readUnsignedShort(); }
    public int readUnsignedByte() { return data.readUnsignedByte(); }
    public int readUnsignedInt24() { return data.readUnsignedInt24(); }
    /**
     * Returns the next byte without moving the position.
     */
    public int peekUnsignedByte() { return data.peekUnsignedByte(); }
    /**
     * Reads four bytes as unsigned; Media3 throws if the value exceeds Integer.MAX_VALUE.
     */
    public int readUnsignedIntToInt() { return data.readUnsignedIntToInt(); }
    public void readBytes(byte[] buffer, int offset, int length) { data.readBytes(buffer, offset, length); }

    public void setPosition(int position) { data.setPosition(position); }
    /**
     * Returns all 32 bits unsigned in a long, so large values do not overflow.
     */
    public long readUnsignedInt() { return data.readUnsignedInt(); }
}
