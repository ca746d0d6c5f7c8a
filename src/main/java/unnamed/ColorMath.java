package unnamed;

/** Packed Compose colour arithmetic. */
public final class ColorMath {
    private ColorMath() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
