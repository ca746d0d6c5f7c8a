package unnamed;

// A packed TextUnit's value (the float in its low 32 bits), e.g. 11 for 11.sp.
public final class Bits2 {
    private Bits2() {
    }

    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
