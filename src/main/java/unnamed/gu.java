package unnamed;

/** Animation vector helpers: m copies a vector (AnimationVector.copy in Compose's AnimationVectors.kt). */
public final class gu {
    private gu() {
    }

    public static bh m(bh vector) {
        bh copy = vector.c();
        int size = copy.getDimension();
        for (int i = 0; i < size; i++) {
            copy.setComponent(i, vector.getComponent(i));
        }
        return copy;
    }
}
