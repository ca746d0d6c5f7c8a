package unnamed;

/**
 * Written: AnimationSpecs' small functions: kind 0 the linear easing (a fraction unchanged), kind 1 a float to its
 * one-value animation vector, kind 2 the vector back to the float.
 */
public final class ib1 implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ib1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return new float[]{((Number) value).floatValue()};
            case 2:
                return Float.valueOf(((float[]) value)[0]);
            default:
                return value;
        }
    }
}
