package unnamed;

/** UTF-8 scan helper: the state left by a multi-byte sequence cut off by the limit. */
public final class r17 {
    private r17() {
    }

    /**
     * bytes[index - 1] is a lead byte of a three- or four-byte sequence and fewer bytes than it
     * needs remain before limit. Returns -1 when the bytes seen so far are already malformed,
     * else a nonzero state packing the bytes seen (lead in the low byte).
     */
    public static int a(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        // -12 is 0xF4, the highest lead byte; -65 is 0xBF, the highest continuation byte.
        if (lead > -12) {
            return -1;
        }
        switch (limit - index) {
            case 0:
                return lead;
            case 1: {
                int second = bytes[index];
                if (second > -65) {
                    return -1;
                }
                return lead ^ (second << 8);
            }
            case 2: {
                int second = bytes[index];
                int third = bytes[index + 1];
                if (second > -65 || third > -65) {
                    return -1;
                }
                return lead ^ (second << 8) ^ (third << 16);
            }
            default:
                throw new AssertionError();
        }
    }
}
