package unnamed;

// toString helpers: start a StringBuilder with several pieces, append several pieces.
public final class HashUtil {
    private HashUtil() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** One step of a data class hashCode: (hash + the Boolean's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix and returns the built string (the end of a data class toString). */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends an int and a closing char and returns the built string (the end of a value class toString). */
    public static String appendInt(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix and returns the built string (the end of a data class toString). */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Undoes a transform drawn under canvas.save(): the canvas is restored and the context's size set back. */
    public static void restoreCanvas(TaskConfig context, long size) {
        context.getCanvas().restore();
        context.setCanvasSize(size);
    }

    /** A data class's hash step for a float: (hash + value's hash) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The same step as combine(float, int, int). */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A builder holding first, a, second, b, third in order. */
    public static StringBuilder startBuilder(String first, float a, String second, float b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    /** The same as startBuilder. */
    public static StringBuilder floatBuilder(String first, float a, String second, float b, String third) {
        return startBuilder(first, a, second, b, third);
    }

    /** A builder holding the five texts in order. */
    public static StringBuilder stringBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four texts in order. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** The switch index of a JsonTokenReader token number (its JsonReader.Token ordinal). */
    public static int typeIndex(int token) {
        return token - 1;
    }

    /** Linear interpolation from start toward end by fraction, added to base: (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** A data class's hash step for an int: (hash + value) * multiplier. */
    public static int combine(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A layout node's key hash: stored and applied when inserting or when it changed. */
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer node) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }

    /** An IllegalStateException with the message, for the caller to throw (Kotlin's error(message)). */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** restoreCanvas under the name the label cut-out (BatchInsert kind 5) calls. */
    public static void restore(TaskConfig context, long size) {
        restoreCanvas(context, size);
    }
    /** The error a failed null check throws (Kotlin's checkNotNull: IllegalStateException with the message). */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }
}
