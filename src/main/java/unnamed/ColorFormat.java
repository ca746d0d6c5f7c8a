package unnamed;

/** Text form of a packed Compose colour (Color.toString). */
public final class ColorFormat {
    private ColorFormat() {
    }

    public static String describe(long color) {
        return ColorFormatter.format(color);
    }
}
