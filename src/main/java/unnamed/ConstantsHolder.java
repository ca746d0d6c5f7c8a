/*
 * Holds one shared DefaultConverter, built once at class load from a ValueProvider2 in mode 25.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final DefaultConverter defaultConverter;

    static {
        ValueProvider2 valueProvider2 = new ValueProvider2((byte) 25);
        defaultConverter = new DefaultConverter(valueProvider2, (byte) 1);
    }
}
