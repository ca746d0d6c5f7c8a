package unnamed;

/** Written: the converter of PivotPoint to a two-float vector (yg) and back. */
public final class PivotConverters {
    public static final ValueConverter pivotConverter = new ValueConverter(
            value -> new yg(((PivotPoint) value).pivotX(), ((PivotPoint) value).pivotY()),
            vector -> new PivotPoint(FloatPacking.pack(((yg) vector).a, ((yg) vector).b)));

    private PivotConverters() {
    }
}
