package unnamed;

// Written: a boxed Compose colour (its packed long) under the overlay's name; b is Color.copy(alpha).
public final class kd0 {
    public final long value;

    public kd0(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The packed colour's text form (Color.toString). */
    public static String h(long color) {
        return ColorFormatter.format(color);
    }
}
