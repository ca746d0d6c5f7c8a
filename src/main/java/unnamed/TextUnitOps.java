package unnamed;

/** Packed Compose text units (TextUnit): the unit type in bits 32 to 39 (0 unspecified, 1 sp, 2 em), the float in the low 32 bits. */
public final class TextUnitOps {
    public static final long UNIT_MASK = 0xFF00000000L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private TextUnitOps() {
    }

    public static boolean unitsEqual(long first, long second) {
        return first == second;
    }

    public static boolean isUnspecified(long unit) {
        return (unit & UNIT_MASK) == 0L;
    }

    /** TextUnit.toString: "Unspecified", or the value followed by ".sp" or ".em". */
    public static String unitToString(long unit) {
        long type = unit & UNIT_MASK;
        float value = Float.intBitsToFloat((int) unit);
        if (type == SP) {
            return value + ".sp";
        }
        if (type == EM) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
