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
}
