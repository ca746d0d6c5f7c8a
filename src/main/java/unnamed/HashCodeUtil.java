package unnamed;

// Steps of a data class hashCode: (hash + field hash) * multiplier.
public final class HashCodeUtil {
    private HashCodeUtil() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // (hash + value.hashCode()) * multiplier
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // (hash + Integer.hashCode(value)) * multiplier
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A key made of a prefix and a value, e.g. "e" + an episode id. */
    public static String combine(String prefix, String value) {
        return prefix + value;
    }

    /** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** An id under its source prefix ("tn:" + "123" gives "tn:123"). */
    public static String prefixedId(String prefix, String id) {
        return prefix + id;
    }

    /** (hash + value.hashCode()) * multiplier, for an object field. */
    public static int hashObject(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix followed by the number ("E" + 3 is "E3"). */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    /** prefix followed by value (String.concat). */
    public static String concat(String prefix, String value) {
        return prefix.concat(value);
    }

    /** prefix followed by the value ("LIST:" + a list id). */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    // Written: one step of a hash: hash * multiplier + the value's hashCode.
    public static int combine(int hash, int multiplier, String value) {
        return hash * multiplier + value.hashCode();
    }
}
