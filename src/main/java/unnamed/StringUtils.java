package unnamed;

// Kotlin's String.take(n): the first n characters (all of a shorter string).
public final class StringUtils {
    private StringUtils() {
    }

    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }
}
