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

    /** A keyed item (DispatchLambda2 kind 5): the content shows the item at its index in a group moved with its key. */
    public static void e(tq2 content, Object item, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        content.invoke(item, Integer.valueOf(index), composer, Integer.valueOf(0));
        composer.endMovableGroup();
    }

    /** The converter of a packed value to itself (UiLambda kind 7's animatable). */
    public static final c36 k = new c36(value -> value, value -> value);
    /** Media3's Log.w with the error. */
    public static void T(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    /** Modifier.drawWithContent(block) (ComposeLambdaHolder kind 16's container). */
    @SuppressWarnings("unchecked")
    public static vo3 v(androidx.compose.ui.Modifier modifier, i63 block) {
        return vo3.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, block));
    }
}
