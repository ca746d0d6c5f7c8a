/*
 * Keeps a schema, an info string and an object array, and decodes an int of flags from the start
 * of info once, in the constructor. getFieldCategory then reads two bits of those flags.
 */
package unnamed;

public final class PackedMessageInfo {
    public final RawSchema schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public PackedMessageInfo(RawSchema schema, String info, Object[] objects) {
        int char1;
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // The flags are packed 13 bits per char; chars at or above 0xD800 carry more bits
        char flagsChar = info.charAt(0);
        if (flagsChar < '\ud800') {
            char1 = flagsChar;
        } else {
            int value = flagsChar & '\u1fff';
            int index = 1;
            int shift = 13;
            char char2;
            // Example: info starting with 0xE000 then 0x0003 gives value 0 from the first char and
            // stops at the second, so flags become 3 << 13 = 24576.
            while ((char2 = info.charAt(index++)) >= '\ud800') {
                value |= (char2 & '\u1fff') << shift;
                shift += 13;
            }

            char1 = value | char2 << shift;
        }

        this.flags = char1;
    }

    /**
     * Bit 1 takes priority over bit 4: flags 5 give 1, flags 4 give 3, and flags 0 or 2 give 2.
     */
    public final int getFieldCategory() {
        int category;
        if (((this.flags & 1) != 0)) {
            category = 1;
        } else if (((this.flags & 4) == 4)) {
            category = 3;
        } else {
            category = 2;
        }

        return category;
    }
}
