package unnamed;

// A closed range from min to max; ValueMapper2 mode 5 reads its width (max - min).
public final class Bounds {
    public final float min;
    public final float max;

    public Bounds(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
