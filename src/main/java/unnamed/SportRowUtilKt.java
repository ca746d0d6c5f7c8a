package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A Spacer of the given modifier, as ScreenLambda's sports channel row calls it (composer first). */
public final class SportRowUtilKt {
    private SportRowUtilKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
