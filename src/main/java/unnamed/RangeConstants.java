package unnamed;

// Constants of text ranges: DEFAULT_VALUE is an unset offset (-1).
public final class RangeConstants {
    public static final int DEFAULT_VALUE = -1;

    private RangeConstants() {
    }
}
