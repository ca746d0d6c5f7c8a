package unnamed;

/** An animation vector over a float array (the 1D, 3D and 4D vectors xg, zg and Vector4D). */
public abstract class ArrayVector extends bh {
    public final float[] values;

    protected ArrayVector(float[] values) {
        this.values = values;
    }

    @Override
    public int getDimension() {
        return values.length;
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    @Override
    public float getComponent(int index) {
        return values[index];
    }

    @Override
    public void setComponent(int index, float value) {
        values[index] = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Arrays.equals(values, ((ArrayVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
