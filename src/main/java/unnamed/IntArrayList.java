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
}
