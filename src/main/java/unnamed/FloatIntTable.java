/*
 * Pairs ascending float keys with int values and resamples them at new keys by linear
 * interpolation, clamping to the end values outside the key range.
 */
package unnamed;

import java.util.Arrays;

public final class FloatIntTable {
    public final float[] keys;
    public final int[] values;

    public FloatIntTable(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Copies other.values.length slots, so this table's arrays must be at least that long.
     */
    public final void copyFrom(FloatIntTable other){
        for(int i = 0; i < other.values.length; ++i) {
            keys[i] = other.keys[i];
            values[i] = other.values[i];
        }
    }

    /**
     * With keys {0, 10} and values {0, 100}, query 2.5 falls between them with s = 0.25 for
     * MathUtil.lerp, -1 takes 0 and 20 takes 100. An empty table throws on values[0].
     */
    public final FloatIntTable interpolate(float[] values){
        int [] vs = new int[values.length];
        for(int i = 0; i < values.length; ++i){
            float key = values[i];
            int v;
            int idx = Arrays.binarySearch(keys, key);

            if(idx >= 0) v = this.values[idx];
            else {
                idx = -(idx + 1); //where the idx should be inserted, thats the upper bound
                if(idx == 0)
                    v = this.values[0];
                else if(idx == this.values.length)
                    v = this.values[this.values.length - 1];
                else {
                    float k0 = keys[idx-1];
                    float k1 = keys[idx];
                    float s  = (key - k0) / (k1 - k0);

                    v = MathUtil.lerp(s, this.values[idx-1], this.values[idx]);
                }
            }
            vs[i] = v;
        }

        // The query array itself becomes the new table's keys, so later writes to that array show
        // up in the new table.
        return new FloatIntTable(values, vs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FloatIntTable that = (FloatIntTable) o;
        return Arrays.equals(keys, that.keys) && Arrays.equals(values, that.values);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(keys);
        result = 31 * result + Arrays.hashCode(values);
        return result;
    }
}
