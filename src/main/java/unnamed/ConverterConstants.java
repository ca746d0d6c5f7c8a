package unnamed;

/** Written: the converter of LazyDataSource, a packed pair of floats to a two-float vector (yg) and back. */
public final class ConverterConstants {
    public static final ValueConverter lazyDataSourceConverter = new ValueConverter(
            value -> new yg(((LazyDataSource) value).x(), ((LazyDataSource) value).y()),
            vector -> new LazyDataSource(FloatPacking.pack(((yg) vector).a, ((yg) vector).b)));

    private ConverterConstants() {
    }
}
