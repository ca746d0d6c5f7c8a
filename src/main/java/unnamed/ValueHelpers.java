package unnamed;

// Data-class hashCode steps: fold one more field into a running hash.
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** (hash + value's hash) * multiplier; a null value adds 0. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String appendAndToString(StringBuilder builder, byte value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
