package unnamed;

// The user's subtitle style: first = text size factor (1 = player default), second = text
// colour (ARGB), third = background colour (ARGB). Saved as "first|second|third".
public final class SubtitleStyle {
    public final float first;
    public final int second;
    public final int third;

    public SubtitleStyle(float first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final float getFirst() {
        return first;
    }

    public final int getSecond() {
        return second;
    }

    public final int getThird() {
        return third;
    }

    /** Reads the saved "first|second|third" form; null when it is missing or malformed. */
    public static SubtitleStyle parse(String saved) {
        if (saved == null) {
            return null;
        }
        String[] parts = saved.split("\\|");
        if (parts.length != 3) {
            return null;
        }
        try {
            return new SubtitleStyle(Float.parseFloat(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle that = (SubtitleStyle) other;
        return first == that.first && second == that.second && third == that.third;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(first) * 31 + second) * 31 + third;
    }

    @Override
    public String toString() {
        return "SubtitleStyle(first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
