package unnamed;

/** A 4x4 transform matrix as 16 floats (Compose's graphics Matrix). */
public final class MatrixHolder {
    public final float[] matrix;

    public MatrixHolder(float[] matrix) {
        this.matrix = matrix;
    }
}
