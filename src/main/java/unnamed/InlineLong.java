package unnamed;

// Written: InlineLong compares Kotlin inline classes over a long by their raw values.
public final class InlineLong {
    private InlineLong() {
    }

    public static boolean equalsRaw(long first, long second) {
        return first == second;
    }
}
