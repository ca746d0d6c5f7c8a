/*
 * Builds strings by plain concatenation, so a null part appears as "null".
 */
package unnamed;

// a + separator + b.
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** prefix + value. */
    public static String prefixed(long value, String prefix) {
        // For example, value 5 and prefix "id=" give "id=5".
        return prefix + value;
    }
}
