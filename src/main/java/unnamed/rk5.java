package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text functions (StringsKt). */
public final class rk5 {
    private rk5() {
    }

    /** text.trim(): without leading and trailing whitespace. */
    public static CharSequence h1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text.isBlank(): empty or only whitespace. */
    public static boolean J0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
