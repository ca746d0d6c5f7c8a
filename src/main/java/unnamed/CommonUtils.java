package unnamed;

// Written: CommonUtils holds the library copies' small shared helpers (shrunk string building).
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A builder holding the three texts in order, for the caller to append more. */
    public static StringBuilder buildMessage(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /** Whether the two values are equal, either of them possibly null (Kotlin's ==). */
    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A data class's hash step for a float: (hash + value's hash) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the number and the closing character, and hands back the whole text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** A data class's hash step for a boolean: (hash + value's hash) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The modifier with the focus handle attached (Modifier.focusRequester), so that the handle can move the focus there. */
    public static androidx.compose.ui.Modifier withFocus(androidx.compose.ui.Modifier modifier, Retriable handle) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, handle.requester);
    }
}
