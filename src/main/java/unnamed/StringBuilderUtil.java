package unnamed;

// Steps of a data class toString: appends parts in order; finish appends the last value and suffix and returns the text.
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Updater.set(keyHash, SetCompositeKeyHash) on the node being emitted (the composer is passed twice). */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer node) {
        ComposeHelpers.setKeyHash(keyHash, composer, setter, node);
    }

    /** Closes one group per flag, innermost first: a node group when the flag is true, else a replace group. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endGroups(composer, first, second, third);
    }

    /** remember { FocusRequester() } for an empty slot: creates the handle and stores it in the current slot. */
    public static ValueProviderFn newFocusHandle(androidx.compose.runtime.Composer composer) {
        ValueProviderFn handle = new ValueProviderFn(new androidx.compose.ui.focus.FocusRequester());
        composer.updateRememberedValue(handle);
        return handle;
    }

    /** remember { MutableInteractionSource() } for an empty slot (ComposeSupport.newInteractionSource). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(androidx.compose.runtime.Composer composer) {
        return ComposeSupport.newInteractionSource(composer);
    }

    /** Starts a data class toString: prefix, value, separator, value, separator. */
    public static StringBuilder newBuilder(String prefix, String a, String b, String c, String d) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(a).append(b).append(c).append(d);
        return builder;
    }

    /** Starts a data class toString: prefix, value, separator, value, separator. */
    public static StringBuilder builderOf(String prefix, String a, String b, String c, String d) {
        return newBuilder(prefix, a, b, c, d);
    }

    /** A new focus handle, remembered in the composer's current slot (remember { FocusRequester() }). */
    public static Retriable rememberNew(androidx.compose.runtime.Composer composer) {
        Retriable handle = new Retriable(new androidx.compose.ui.focus.FocusRequester());
        composer.updateRememberedValue(handle);
        return handle;
    }
}
