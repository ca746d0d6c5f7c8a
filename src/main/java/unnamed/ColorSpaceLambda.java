package unnamed;

import kotlin.jvm.functions.Function1;

/** Written: a four-float vector (alpha, red, green, blue) back to a PackedColor in the bound colour space, each part clamped to 0..1. */
public final class ColorSpaceLambda implements Function1<Object, Object> {
    public final ColorSpaceModel colorSpace;
    public final byte kind;

    public ColorSpaceLambda(ColorSpaceModel colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        bh vector = (bh) value;
        int argb = 0;
        for (int i = 0; i < 4; i++) {
            float part = Math.max(0f, Math.min(1f, vector.a(i)));
            argb = (argb << 8) | Math.round(part * 255f);
        }
        return PackedColor.fromArgb(argb);
    }
}
