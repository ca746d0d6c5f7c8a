package unnamed;

/** String concatenation of several parts. */
public final class TextConcat {
    private TextConcat() {
    }

    /** The parts joined as they are, in order (a null part gives "null", as string concatenation does). */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
