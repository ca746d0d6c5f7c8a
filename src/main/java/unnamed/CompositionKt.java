package unnamed;

import kotlin.jvm.functions.Function1;

// Written: Kotlin's appendElement, as joinToString appends each element: through transform when given, else a text or
// character as it is, else its string form.
public final class CompositionKt {
    private CompositionKt() {
    }

    public static void appendValue(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element);
        }
    }
}
