package unnamed;

import kotlin.jvm.functions.Function1;

/** Written: a PackedColor to its four-float vector (alpha, red, green, blue, each 0..1). */
public enum ColorConversion implements Function1<Object, Object> {
    TO_VECTOR;

    @Override
    public Object invoke(Object value) {
        int argb = ((PackedColor) value).argb();
        return new Vector4D(((argb >>> 24) & 0xFF) / 255f, ((argb >> 16) & 0xFF) / 255f,
                ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f);
    }
}
