/*
 * Function object returning the smaller of two Number arguments as an int; MIN is the shared
 * instance.
 */
package unnamed;

public final class MinIntFunction extends ys1 implements ls1 {
    @Override
    public final Object invoke(Object v1, Object v2) {
        // Both arguments are narrowed by intValue first, so 2.9 and 3 give 2.
        return Math.min(((Number) v1).intValue(), ((Number) v2).intValue());
    }

    public static final MinIntFunction MIN = new MinIntFunction(2, n93.class, "min", "min(II)I", 1);

    public MinIntFunction(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }
}
