package unnamed;

/** Written: a length in dp, as ValueProvider kind 9 builds it. */
public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
