package unnamed;

// A Compose colour (androidx.compose.ui.graphics.Color) kept boxed as its packed long, as the theme's state holds it.
public final class ThemeColor {
    /** The packed colour value (Color.value). */
    public final long value;

    public ThemeColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeColor && ((ThemeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ThemeColor(" + Long.toHexString(value >>> 32) + ")";
    }
}
