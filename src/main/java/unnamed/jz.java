package unnamed;

/** Written: AnimationSpecs' default scale (kind 28): a size scaled by 1, that is unchanged. */
public final class jz implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public jz(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
