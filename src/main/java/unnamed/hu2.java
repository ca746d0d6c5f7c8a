package unnamed;

import androidx.compose.runtime.Composer;

/** Written: an effect that hands a value to a callback after each composition (DispatchLambda2 kind 8). */
public final class hu2 {
    private hu2() {
    }

    public static void b(lu2 source, uu2 value, kotlin.jvm.functions.Function1 onValue, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            onValue.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The selected part of a field value's text. */
    public static hh i(mu5.Value value) {
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return new hh(value.a.n.substring(Math.min(start, end), Math.max(start, end)));
    }

    /** At most maxChars of the text before the selection. */
    public static hh k(mu5.Value value, int maxChars) {
        int min = uv5.f(value.b);
        return new hh(value.a.n.substring(Math.max(0, min - maxChars), min));
    }

    /** At most maxChars of the text after the selection. */
    public static hh j(mu5.Value value, int maxChars) {
        int max = Math.max((int) (value.b >> 32), (int) value.b);
        return new hh(value.a.n.substring(max, Math.min(value.a.n.length(), max + maxChars)));
    }
}
