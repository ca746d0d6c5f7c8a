package unnamed;

/** Written: two floats packed in one long, the first in the high 32 bits (as nt2.f packs them). */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return nt2.f(first, second);
    }
}
