package unnamed;

import kotlin.text.CharsKt;

/** Kotlin char helpers (CharsKt). */
public final class nl6 {
    private nl6() {
    }

    /** checkRadix: returns radix, or throws IllegalArgumentException when it is outside 2..36. */
    public static int l(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Media3's Log.w with the error. */
    public static void T(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
