package unnamed;

// Written: Compose's Matrix values: a new 4x4 identity matrix, row by row.
public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        return new float[] {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }
}
