/*
 * Growable array of primitive longs whose live count is size; slots from size to the array end are
 * not part of the contents. The no-argument constructor selects mode 1, where add skips values
 * already present. The capacity constructor selects mode 0, a plain append list. addAll, remove,
 * get and the overridden members ignore mode.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends bj4 {
    public final byte mode;
    public int size;
    public long[] values;

    public LongArrayBuffer() {
        this.mode = 1;
    }

    public LongArrayBuffer(int initialCapacity) {
        this.mode = 0;
        values = new long[initialCapacity];
    }

    public final void add(long value) {
        long[] arr;

        switch (mode) {
            case 0: {
                int cap = this.size;
                arr = this.values;
                if (cap == arr.length) {
                    // Capacity doubles when full, for example 4 to 8, and 0 grows to 1.
                    arr = Arrays.copyOf(arr, Math.max(1, cap << 1));
                    this.values = arr;
                }

                arr[this.size++] = value;
                break;
            }
            default: {
                // In this mode values already present are not added again
                if (!this.contains(value)) {
                    int cap = this.size;
                    arr = this.values;
                    // Growth takes the larger of one more slot and double the length: a full
                    // 4-slot array becomes 8, and an empty 0-slot array becomes 1.
                    if (cap >= arr.length) {
                        arr = Arrays.copyOf(arr, Math.max(cap + 1, arr.length << 1));
                        this.values = arr;
                    }

                    arr[cap] = value;
                    // cap equals size here, so this step always advances size by one.
                    if (cap >= this.size) {
                        cap++;
                        this.size = cap;
                    }
                }
            }
        }
    }

    /**
     * Appends every element with no duplicate check, even in mode 1. Example: size 3, length 4 and
     * five elements give newSize 8, so the array grows to max(8, 8) = 8.
     */
    public final void addAll(long[] elements) {
        int oldSize = this.size;
        int newSize = oldSize + elements.length;
        long[] arr = this.values;
        if (newSize > arr.length) {
            arr = Arrays.copyOf(arr, Math.max(arr.length << 1, newSize));
            this.values = arr;
        }

        System.arraycopy(elements, 0, arr, oldSize, elements.length);

        this.size = newSize;
    }

    public final boolean contains(long value) {
        int size = this.size;

        for (int index = 0; index < size; ++index) {
            if (this.values[index] == value) {
                return true;
            }
        }

        return false;
    }

    /**
     * Valid indexes run from 0 to size - 1. Index -1, or an index equal to size, goes to
     * ErrorReporter.fail with the index and size, and 0 is returned if that call comes back.
     */
    public final long get(int index) {
        if (0 <= index && index < this.size) {
            return this.values[index];
        } else {
            String message = StringConcat.format(index, "Invalid index ", ", size is ");
            ErrorReporter.fail(message, this.size);
            return 0L;
        }
    }

    /**
     * Removes only the first match and shifts the later values one slot left. The old last slot
     * keeps its value but lies beyond size. A value that is absent leaves the buffer unchanged.
     */
    public final void remove(long value) {
        int size = this.size;

        for (int index = 0; index < size; ++index) {
            if (value == this.values[index]) {
                int last = this.size - 1;

                for (int i = index; i < last; ++i) {
                    long[] arr = this.values;
                    arr[i] = arr[i + 1];
                }
                this.size--;
                break;
            }
        }
    }

    // The builder's side (bj4): the values so far, growing the array, the count.
    @Override
    public final Object a() {
        long[] copy = Arrays.copyOf(this.values, this.size);
        return copy;
    }

    /**
     * Ensures room for at least requiredCapacity without changing size. With length 4, a request
     * of 5 grows the array to 8 by doubling, and a request of 10 grows it to exactly 10.
     */
    @Override
    public final void b(int requiredCapacity) {
        long[] current = this.values;
        if (current.length < requiredCapacity) {
            int newCapacity = current.length << 1;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }

            current = Arrays.copyOf(current, newCapacity);
            this.values = current;
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
