package unnamed;

// Written: n93 stands for kotlin.math's MathKt facade, the owner a function reference such as ::min names.
public final class n93 {
    private n93() {
    }

    /** A slot in a box of the given modifier (DispatchLambda2 kind 1). */
    public static void b(androidx.compose.ui.Modifier modifier, a81 value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ContentBox.inBox(modifier, content, composer, 0);
    }

    /** The animation vectors' unbounded limits: e to h the lower (1D to 4D), a to d the upper. */
    public static final bh e = new xg(Float.NEGATIVE_INFINITY);
    public static final bh f = new yg(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final bh g = new zg(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final bh h = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final bh a = new xg(Float.POSITIVE_INFINITY);
    public static final bh b = new yg(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final bh c = new zg(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final bh d = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** roundToInt (kotlin.math): the nearest int, halves rounded up; NaN throws. */
    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
