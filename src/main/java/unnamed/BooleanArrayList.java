/*
 * Growable boolean array in which values is the storage and size counts the slots in use, so
 * capacity can exceed size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayList extends IntBuffer {
    public boolean[] values;
    public int size;

    /**
     * Copies only the first size slots and drops spare capacity.
     */
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.IntBuffer
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.values;
        if (zArr.length < i) {
            int length = zArr.length;
            // The new capacity is the larger of twice the old length and i: length 4 with i 5
            // gives 8, and i 20 gives 20. An empty array doubles to 0, so i wins.
            zArr = Arrays.copyOf(zArr, i < (length << 1) ? length << 1 : i);
        }
        this.values = zArr;
    }

    @Override // unnamed.IntBuffer
    public final int size() {
        return this.size;
    }
}
