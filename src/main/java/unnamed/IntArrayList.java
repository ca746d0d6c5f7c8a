package unnamed;

import java.util.Arrays;

public final class IntArrayList extends IntBuffer {
    public int[] values;
    public int size;

    @Override
    public final Object copyValues() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.values;
        if (iArr.length < i) {
            // Grows to the larger of i and twice the current length. With length 10, i = 11 gives
            // 20 and i = 25 gives 25. Nothing happens when i fits already.
            int i2 = iArr.length << 1;
            if (i < i2) {
                i = i2;
            }
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    /** An empty list (ChangeListApplier's opcode list). */
    public IntArrayList() {
        this.values = new int[16];
    }

    /** Appends a value, growing the array when it is full. */
    public final void add(int value) {
        ensureCapacity(this.size + 1);
        this.values[this.size++] = value;
    }

    /** The value at index; an index at or past size is out of bounds. */
    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.values[index];
    }
}
