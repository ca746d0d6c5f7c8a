/*
 * Keeps an int-to-value map in two parallel arrays, keys and values, whose first size slots hold
 * the entries with keys in ascending order. put appends at the end when the new key is larger than
 * the last one and otherwise hands off to insert, which finds the slot and either replaces, reuses
 * or makes room. Both grow the arrays by the same rounding rule, and keyAt, valueAt and toString
 * read only the first size slots. clone gives the copy its own arrays.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class ColorStateSparseArray implements Cloneable {
    /**
     * Count of live entries; slots at size and beyond are spare capacity that keyAt and valueAt
     * never read.
     */
    public int size;

    public final void put(int i2, ColorStateList colorStateList) {
        int[] iArr = this.keys;
        int i3 = this.size;
        // Appending keeps the order only when the new key exceeds the last key, so an equal or
        // smaller key goes through insert and a duplicate replaces its value instead of adding a
        // second entry.
        if (i3 != 0 && i2 <= iArr[i3 - 1]) {
            insert(i2, colorStateList);
            return;
        }
        if (i3 >= iArr.length) {
            // Capacity rounding: with 13 full slots, (13+1)*4 = 56 exceeds 2^6-12 = 52 but fits
            // 2^7-12 = 116, so both arrays grow to 116/4 = 29 slots.
            int i4 = (i3 + 1) * 4;
            int i5 = 4;
            while (true) {
                if (i5 >= 32) {
                    break;
                }
                if (i4 <= ((1 << i5) - 12)) {
                    i4 = (1 << i5) - 12;
                    break;
                }
                i5++;
            }
            int i6 = i4 / 4;
            this.keys = Arrays.copyOf(this.keys, i6);
            this.values = Arrays.copyOf(this.values, i6);
        }
        this.keys[i3] = i2;
        this.values[i3] = colorStateList;
        this.size = i3 + 1;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // Sized for about 28 characters per entry; the builder still grows if entries are longer.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i2 = this.size;
        for (int r2 = 0; r2 < i2; r2++) {
            if (r2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(r2));
            sb.append('=');
            Object objValueAt = valueAt(r2);
            // A value that is this map itself prints as a marker instead of recursing into
            // toString without end.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final int keyAt(int i2) {
        // Bounds are checked against size, not the array length, so spare slots stay unreachable.
        if (i2 >= this.size || i2 < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[i2];
    }

    public final Object valueAt(int i2) {
        if (i2 >= this.size || i2 < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i2];
    }

    public ColorStateSparseArray(int i2) {
        int i3 = 4;
        while (true) {
            if (i3 < 32) {
                // The starting capacity comes from 40 rounded up to 2^6-12 = 52, giving 52/4 = 13
                // slots in each array.
                if (40 <= ((1 << i3) - 12)) {
                    i2 = (1 << i3) - 12;
                    break;
                }
                i3++;
            } else {
                break;
            }
        }
        int i4 = i2 / 4;
        this.keys = new int[i4];
        this.values = new Object[i4];
    }

    /** Inserts or replaces the value for a key, keeping the keys sorted. */
    public final void insert(int i2, Object obj) {
        // A nonnegative result is the slot of an existing key, whose value is replaced; a negative
        // one holds the insertion point as its bitwise complement, e.g. -3 gives slot 2.
        int iV = j80.v(this.size, i2, this.keys);
        if (iV >= 0) {
            this.values[iV] = obj;
            return;
        }
        int i3 = ~iV;
        int i4 = this.size;
        if (i3 < i4) {
            Object[] objArr = this.values;
            // When the insertion slot lies inside the live range and holds the vg2.d object, the
            // new entry takes that slot directly, with no cm calls and no change to size.
            if (objArr[i3] == vg2.d) {
                this.keys[i3] = i2;
                objArr[i3] = obj;
                return;
            }
        }
        // Same capacity rounding as put.
        if (i4 >= this.keys.length) {
            int i5 = (i4 + 1) * 4;
            int i6 = 4;
            while (true) {
                if (i6 >= 32) {
                    break;
                }
                if (i5 <= ((1 << i6) - 12)) {
                    i5 = (1 << i6) - 12;
                    break;
                }
                i6++;
            }
            int i7 = i5 / 4;
            this.keys = Arrays.copyOf(this.keys, i7);
            this.values = Arrays.copyOf(this.values, i7);
        }
        int i8 = this.size;
        // The cm calls run only when live entries lie at or after the insertion point.
        if (i8 - i3 != 0) {
            int[] iArr = this.keys;
            cm.c0(i3 + 1, i3, i8, iArr, iArr);
            Object[] objArr2 = this.values;
            cm.d0(i3 + 1, i3, this.size, objArr2, objArr2);
        }
        this.keys[i3] = i2;
        this.values[i3] = obj;
        this.size++;
    }

    public int[] keys;
    public Object[] values;

    @Override
    public final ColorStateSparseArray clone() {
        try {
            ColorStateSparseArray colorStateSparseArray = (ColorStateSparseArray) super.clone();
            // The arrays are cloned as well, so writes to the copy do not reach this instance's
            // arrays.
            colorStateSparseArray.keys = (int[]) this.keys.clone();
            colorStateSparseArray.values = (Object[]) this.values.clone();
            return colorStateSparseArray;
        } catch (Throwable th) {
            // super.clone declares a checked exception; rethrow passes any throwable on without
            // wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable through an unchecked cast to T, so a checked exception leaves
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
