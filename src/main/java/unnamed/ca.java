package unnamed;

/** Written: Compose's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults as a bit mask. */
public final class ca {
    private ca() {
    }

    /** A packed corner radius (x high, y low) less value on each axis, not below 0 (CornerRadius shrink). */
    public static long D(float value, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Bit 0 takes the default damping ratio (1, no bounce), bit 1 the default stiffness (1500), bit 2 no threshold. */
    public static qh5 G(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new qh5((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** okio's decodeHexDigit: the value of a hex digit (0-9, a-f, A-F). */
    public static int o(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
